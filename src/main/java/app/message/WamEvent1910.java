/*
 * Holds twenty public Object fields, each null until a caller sets it, with no checks on the
 * values stored.
 */
package app.message;

public class WamEvent1910 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;
    public Object field4;
    public Object field5;
    public Object field6;
    /**
     * Numbering is not contiguous: field7 and field15 to field17 are absent.
     */
    public Object field8;
    public Object field9;
    public Object field10;
    public Object field11;
    public Object field12;
    public Object field13;
    public Object field14;
    public Object field18;
    public Object field19;
    public Object field20;
    public Object field21;
    public Object field22;
    public Object field23;
    public Object field24;

    public WamEvent1910() {
        // The only constructor, so every instance passes 1910 to WamEvent.
        super(1910);
    }
}
