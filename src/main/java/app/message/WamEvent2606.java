/*
 * Three public Object fields; the constructor passes 2606 to WamEvent.
 */
package app.message;

public class WamEvent2606 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent2606() {
        super(2606);
    }
}
