/*
 * Two public Object fields; the constructor passes 2492 to WamEvent.
 */
package app.message;

public class WamEvent2492 extends WamEvent {
    public Object field1;
    public Object field2;

    public WamEvent2492() {
        super(2492);
    }
}
