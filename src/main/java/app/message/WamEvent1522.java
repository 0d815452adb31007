/*
 * Event 1522, passed to WamEvent, with three Object slots, field1 through field3.
 */
package app.message;

public class WamEvent1522 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent1522() {
        super(1522);
    }
}
