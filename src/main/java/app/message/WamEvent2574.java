/*
 * Five public Object fields with field2 and field3 absent; the constructor passes 2574 to
 * WamEvent.
 */
package app.message;

public class WamEvent2574 extends WamEvent {
    public Object field1;
    public Object field4;
    public Object field5;
    public Object field6;
    public Object field7;

    public WamEvent2574() {
        super(2574);
    }
}
