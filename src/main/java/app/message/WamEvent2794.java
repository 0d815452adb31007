/*
 * Three public Object fields; the constructor passes 2794 to WamEvent.
 */
package app.message;

public class WamEvent2794 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent2794() {
        super(2794);
    }
}
