/*
 * Event 1006: its constructor passes that id to WamEvent, and it carries eighteen Object slots,
 * field1 and field5 through field21.
 */
package app.message;

public class WamEvent1006 extends WamEvent {
    /**
     * Slots are plain Object, so nothing here checks a value's type.
     */
    public Object field1;
    public Object field5;
    public Object field6;
    public Object field7;
    public Object field8;
    public Object field9;
    public Object field10;
    public Object field11;
    public Object field12;
    public Object field13;
    public Object field14;
    public Object field15;
    public Object field16;
    public Object field17;
    public Object field18;
    public Object field19;
    public Object field20;
    public Object field21;

    public WamEvent1006() {
        super(1006);
    }
}
