/*
 * Three public Object fields; the constructor passes 2642 to WamEvent.
 */
package app.message;

public class WamEvent2642 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent2642() {
        super(2642);
    }
}
