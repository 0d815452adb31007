/*
 * Two public Object fields; the constructor passes 2490 to WamEvent.
 */
package app.message;

public class WamEvent2490 extends WamEvent {
    public Object field1;
    public Object field2;

    public WamEvent2490() {
        super(2490);
    }
}
