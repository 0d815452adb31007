/*
 * Two public Object fields; the constructor passes 2442 to WamEvent.
 */
package app.message;

public class WamEvent2442 extends WamEvent {
    public Object field1;
    public Object field2;

    public WamEvent2442() {
        super(2442);
    }
}
