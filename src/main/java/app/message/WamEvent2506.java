/*
 * Two public Object fields; the constructor passes 2506 to WamEvent.
 */
package app.message;

public class WamEvent2506 extends WamEvent {
    public Object field1;
    public Object field2;

    public WamEvent2506() {
        super(2506);
    }
}
