/*
 * Event 1688 with four Object slots, field1 through field4.
 */
package app.message;

public class WamEvent1688 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;
    public Object field4;

    public WamEvent1688() {
        super(1688);
    }
}
