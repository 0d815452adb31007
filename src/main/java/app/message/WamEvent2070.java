/*
 * Six public Object fields, numbered 1 to 4 then 8 and 9; the constructor passes 2070 to WamEvent.
 */
package app.message;

public class WamEvent2070 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;
    public Object field4;
    public Object field8;
    public Object field9;

    public WamEvent2070() {
        super(2070);
    }
}
