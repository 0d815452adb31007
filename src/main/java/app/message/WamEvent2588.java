/*
 * Four public Object fields; the constructor passes 2588 to WamEvent.
 */
package app.message;

public class WamEvent2588 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;
    public Object field4;

    public WamEvent2588() {
        super(2588);
    }
}
