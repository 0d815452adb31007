/*
 * Event 1172, passed to WamEvent, with two Object slots, field1 and field2.
 */
package app.message;

public class WamEvent1172 extends WamEvent {
    public Object field1;
    public Object field2;

    public WamEvent1172() {
        super(1172);
    }
}
