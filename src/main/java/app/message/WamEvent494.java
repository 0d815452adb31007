/*
 * Six public Object fields with field1, field4 and field7 absent; the constructor passes 494 to
 * WamEvent.
 */
package app.message;

public class WamEvent494 extends WamEvent {
    public Object field2;
    public Object field3;
    public Object field5;
    public Object field6;
    public Object field8;
    public Object field9;

    public WamEvent494() {
        super(494);
    }
}
