/*
 * Three public Object fields; the constructor passes 2128 to WamEvent.
 */
package app.message;

public class WamEvent2128 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent2128() {
        super(2128);
    }
}
