/*
 * Two public Object fields; the constructor passes 2166 to WamEvent.
 */
package app.message;

public class WamEvent2166 extends WamEvent {
    public Object field1;
    public Object field2;

    public WamEvent2166() {
        super(2166);
    }
}
