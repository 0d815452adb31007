/*
 * Event 1128 with three Object slots, field1 through field3.
 */
package app.message;

public class WamEvent1128 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent1128() {
        super(1128);
    }
}
