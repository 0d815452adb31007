/*
 * Three public Object fields; the constructor passes 2198 to WamEvent.
 */
package app.message;

public class WamEvent2198 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent2198() {
        super(2198);
    }
}
