/*
 * Event 1336 with seven Object slots: field1, field3, field4, field6 and field11 through field13.
 */
package app.message;

public class WamEvent1336 extends WamEvent {
    public Object field1;
    public Object field3;
    public Object field4;
    public Object field6;
    public Object field11;
    public Object field12;
    public Object field13;

    public WamEvent1336() {
        super(1336);
    }
}
