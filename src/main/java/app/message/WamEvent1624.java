/*
 * Event 1624 with three Object slots: field1, field2 and field4.
 */
package app.message;

public class WamEvent1624 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field4;

    public WamEvent1624() {
        super(1624);
    }
}
