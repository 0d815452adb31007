/*
 * Three public Object fields; the constructor passes 2130 to WamEvent.
 */
package app.message;

public class WamEvent2130 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent2130() {
        super(2130);
    }
}
