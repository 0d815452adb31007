/*
 * Three public Object fields; the constructor passes 2640 to WamEvent.
 */
package app.message;

public class WamEvent2640 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent2640() {
        super(2640);
    }
}
