/*
 * Two public Object fields; the constructor passes 2304 to WamEvent.
 */
package app.message;

public class WamEvent2304 extends WamEvent {
    public Object field1;
    public Object field2;

    public WamEvent2304() {
        super(2304);
    }
}
