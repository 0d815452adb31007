/*
 * Three public Object fields; the constructor passes 2472 to WamEvent.
 */
package app.message;

public class WamEvent2472 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent2472() {
        super(2472);
    }
}
