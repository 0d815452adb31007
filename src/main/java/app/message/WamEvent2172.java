/*
 * Two public Object fields; the constructor passes 2172 to WamEvent.
 */
package app.message;

public class WamEvent2172 extends WamEvent {
    public Object field1;
    public Object field2;

    public WamEvent2172() {
        super(2172);
    }
}
