/*
 * Three public Object fields; the constructor passes 2202 to WamEvent.
 */
package app.message;

public class WamEvent2202 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent2202() {
        super(2202);
    }
}
