/*
 * Event 1250, passed to WamEvent, with three Object slots, field1 through field3.
 */
package app.message;

public class WamEvent1250 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent1250() {
        super(1250);
    }
}
