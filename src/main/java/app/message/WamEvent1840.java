/*
 * Three public Object fields; the constructor passes 1840 to WamEvent.
 */
package app.message;

public class WamEvent1840 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent1840() {
        super(1840);
    }
}
