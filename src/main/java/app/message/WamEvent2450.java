/*
 * Six public Object fields with field4 and field6 absent; the constructor passes 2450 to WamEvent.
 */
package app.message;

public class WamEvent2450 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;
    public Object field5;
    public Object field7;
    public Object field8;

    public WamEvent2450() {
        super(2450);
    }
}
