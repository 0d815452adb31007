/*
 * Event 1696 with four Object slots: field1, field2, field4, field6.
 */
package app.message;

public class WamEvent1696 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field4;
    public Object field6;

    public WamEvent1696() {
        super(1696);
    }
}
