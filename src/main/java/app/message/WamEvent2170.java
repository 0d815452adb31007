/*
 * Three public Object fields; the constructor passes 2170 to WamEvent.
 */
package app.message;

public class WamEvent2170 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent2170() {
        super(2170);
    }
}
