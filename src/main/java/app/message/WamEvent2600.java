/*
 * Three public Object fields; the constructor passes 2600 to WamEvent.
 */
package app.message;

public class WamEvent2600 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent2600() {
        super(2600);
    }
}
