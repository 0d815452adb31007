/*
 * Four public Object fields; the constructor passes 2064 to WamEvent.
 */
package app.message;

public class WamEvent2064 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;
    public Object field4;

    public WamEvent2064() {
        super(2064);
    }
}
