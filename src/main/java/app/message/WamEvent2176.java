/*
 * Two public Object fields; the constructor passes 2176 to WamEvent.
 */
package app.message;

public class WamEvent2176 extends WamEvent {
    public Object field1;
    public Object field2;

    public WamEvent2176() {
        super(2176);
    }
}
