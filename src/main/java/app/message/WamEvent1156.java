/*
 * Event 1156, passed to WamEvent, with two Object slots, field1 and field2.
 */
package app.message;

public class WamEvent1156 extends WamEvent {
    public Object field1;
    public Object field2;

    public WamEvent1156() {
        super(1156);
    }
}
