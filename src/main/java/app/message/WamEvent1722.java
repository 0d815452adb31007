/*
 * Event 1722, passed to WamEvent, with nine Object slots: field1 through field3, field7 through
 * field11 and field13.
 */
package app.message;

public class WamEvent1722 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;
    public Object field7;
    public Object field8;
    public Object field9;
    public Object field10;
    public Object field11;
    public Object field13;

    public WamEvent1722() {
        super(1722);
    }
}
