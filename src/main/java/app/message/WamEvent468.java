/*
 * Three public Object fields with field2 absent; the constructor passes 468 to WamEvent.
 */
package app.message;

public class WamEvent468 extends WamEvent {
    public Object field1;
    public Object field3;
    public Object field4;

    public WamEvent468() {
        super(468);
    }
}
