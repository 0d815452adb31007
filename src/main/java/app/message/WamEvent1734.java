/*
 * Three public Object fields, with 1734 passed to the WamEvent constructor.
 */
package app.message;

public class WamEvent1734 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent1734() {
        super(1734);
    }
}
