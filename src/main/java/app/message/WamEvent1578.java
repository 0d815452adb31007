/*
 * Event 1578, passed to WamEvent, with two Object slots, field1 and field2.
 */
package app.message;

public class WamEvent1578 extends WamEvent {
    public Object field1;
    public Object field2;

    public WamEvent1578() {
        super(1578);
    }
}
