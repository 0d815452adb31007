/*
 * Event 1638 with four Object slots: field1 through field3 and field12.
 */
package app.message;

public class WamEvent1638 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;
    public Object field12;

    public WamEvent1638() {
        super(1638);
    }
}
