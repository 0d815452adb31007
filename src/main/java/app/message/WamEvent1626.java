/*
 * Event 1626, passed to WamEvent, with two Object slots, field1 and field4.
 */
package app.message;

public class WamEvent1626 extends WamEvent {
    public Object field1;
    public Object field4;

    public WamEvent1626() {
        super(1626);
    }
}
