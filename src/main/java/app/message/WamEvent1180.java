/*
 * Event 1180, passed to WamEvent, with two Object slots, field1 and field2.
 */
package app.message;

public class WamEvent1180 extends WamEvent {
    public Object field1;
    public Object field2;

    public WamEvent1180() {
        super(1180);
    }
}
