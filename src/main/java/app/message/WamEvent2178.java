/*
 * Two public Object fields; the constructor passes 2178 to WamEvent.
 */
package app.message;

public class WamEvent2178 extends WamEvent {
    public Object field1;
    public Object field2;

    public WamEvent2178() {
        super(2178);
    }
}
