/*
 * Eleven public Object fields, each null until assigned, with no validation of what is stored.
 */
package app.message;

public class WamEvent2100 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;
    public Object field4;
    public Object field5;
    public Object field6;
    public Object field7;
    public Object field8;
    /**
     * field9 is absent, so numbering jumps from field8 to field10.
     */
    public Object field10;
    public Object field11;
    public Object field12;

    public WamEvent2100() {
        // Every instance passes 2100 to the WamEvent constructor.
        super(2100);
    }
}
