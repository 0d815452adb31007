/*
 * Event 1622, passed to WamEvent, with nine Object slots: field1, field2 and field4 through
 * field10.
 */
package app.message;

public class WamEvent1622 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field4;
    public Object field5;
    public Object field6;
    public Object field7;
    public Object field8;
    public Object field9;
    public Object field10;

    public WamEvent1622() {
        super(1622);
    }
}
