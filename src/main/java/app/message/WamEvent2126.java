/*
 * Two public Object fields; the constructor passes 2126 to WamEvent.
 */
package app.message;

public class WamEvent2126 extends WamEvent {
    public Object field1;
    public Object field2;

    public WamEvent2126() {
        super(2126);
    }
}
