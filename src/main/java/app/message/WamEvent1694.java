/*
 * Event 1694 with four Object slots: field1, field2, field4, field5.
 */
package app.message;

public class WamEvent1694 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field4;
    public Object field5;

    public WamEvent1694() {
        super(1694);
    }
}
