/*
 * Four public Object fields starting at field2; the constructor passes 2136 to WamEvent.
 */
package app.message;

public class WamEvent2136 extends WamEvent {
    public Object field2;
    public Object field3;
    public Object field4;
    public Object field5;

    public WamEvent2136() {
        super(2136);
    }
}
