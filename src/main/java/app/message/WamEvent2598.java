/*
 * Three public Object fields; the constructor passes 2598 to WamEvent.
 */
package app.message;

public class WamEvent2598 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent2598() {
        super(2598);
    }
}
