/*
 * Three public Object fields; the constructor passes 1946 to WamEvent.
 */
package app.message;

public class WamEvent1946 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent1946() {
        super(1946);
    }
}
