/*
 * Two public Object fields; the constructor passes 2578 to WamEvent.
 */
package app.message;

public class WamEvent2578 extends WamEvent {
    public Object field1;
    public Object field2;

    public WamEvent2578() {
        super(2578);
    }
}
