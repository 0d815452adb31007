/*
 * Event 1376, passed to WamEvent, with two Object slots, field1 and field2.
 */
package app.message;

public class WamEvent1376 extends WamEvent {
    public Object field1;
    public Object field2;

    public WamEvent1376() {
        super(1376);
    }
}
