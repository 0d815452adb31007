/*
 * Event 1684 with three Object slots, field1 through field3.
 */
package app.message;

public class WamEvent1684 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent1684() {
        super(1684);
    }
}
