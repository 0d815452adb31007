/*
 * Event 1676 with four Object slots, field1 through field4.
 */
package app.message;

public class WamEvent1676 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;
    public Object field4;

    public WamEvent1676() {
        super(1676);
    }
}
