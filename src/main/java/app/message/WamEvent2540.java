/*
 * Three public Object fields; the constructor passes 2540 to WamEvent.
 */
package app.message;

public class WamEvent2540 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent2540() {
        super(2540);
    }
}
