/*
 * Eight public Object fields whose numbering starts at field5 and omits field7.
 */
package app.message;

public class WamEvent2044 extends WamEvent {
    public Object field5;
    public Object field6;
    public Object field8;
    public Object field9;
    public Object field10;
    public Object field11;
    public Object field12;
    public Object field13;

    public WamEvent2044() {
        // Every instance passes the fixed value 2044 to the WamEvent constructor.
        super(2044);
    }
}
