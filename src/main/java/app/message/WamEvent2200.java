/*
 * Nine public Object fields, numbered 1 to 9, each null until assigned.
 */
package app.message;

public class WamEvent2200 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;
    public Object field4;
    public Object field5;
    public Object field6;
    public Object field7;
    public Object field8;
    public Object field9;

    public WamEvent2200() {
        // Every instance passes 2200 to the WamEvent constructor.
        super(2200);
    }
}
