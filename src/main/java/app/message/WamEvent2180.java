/*
 * Two public Object fields; the constructor passes 2180 to WamEvent.
 */
package app.message;

public class WamEvent2180 extends WamEvent {
    public Object field1;
    public Object field2;

    public WamEvent2180() {
        super(2180);
    }
}
