/*
 * Three public Object fields; the constructor passes 2068 to WamEvent.
 */
package app.message;

public class WamEvent2068 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent2068() {
        super(2068);
    }
}
