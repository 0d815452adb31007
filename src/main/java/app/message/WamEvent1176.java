/*
 * Event 1176, passed to WamEvent, with five Object slots, field1 through field5.
 */
package app.message;

public class WamEvent1176 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;
    public Object field4;
    public Object field5;

    public WamEvent1176() {
        super(1176);
    }
}
