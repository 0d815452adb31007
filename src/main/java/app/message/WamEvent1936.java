/*
 * Two public Object fields; the constructor passes 1936 to WamEvent.
 */
package app.message;

public class WamEvent1936 extends WamEvent {
    public Object field1;
    public Object field2;

    public WamEvent1936() {
        super(1936);
    }
}
