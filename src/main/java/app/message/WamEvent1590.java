/*
 * Event 1590: its constructor passes 1590 to WamEvent, and it has thirty-five Object slots,
 * field1, field3 through field11, field13 through field31 and field35 through field40.
 */
package app.message;

public class WamEvent1590 extends WamEvent {
    /**
     * Each slot is an untyped Object, null until a caller assigns it, so any value type fits.
     */
    public Object field1;
    public Object field3;
    public Object field4;
    public Object field5;
    public Object field6;
    public Object field7;
    public Object field8;
    public Object field9;
    public Object field10;
    public Object field11;
    public Object field13;
    public Object field14;
    public Object field15;
    public Object field16;
    public Object field17;
    public Object field18;
    public Object field19;
    public Object field20;
    public Object field21;
    public Object field22;
    public Object field23;
    public Object field24;
    public Object field25;
    public Object field26;
    public Object field27;
    public Object field28;
    public Object field29;
    public Object field30;
    public Object field31;
    public Object field35;
    public Object field36;
    public Object field37;
    public Object field38;
    public Object field39;
    public Object field40;

    public WamEvent1590() {
        super(1590);
    }
}
