/*
 * Four public Object fields; the constructor passes 2582 to WamEvent.
 */
package app.message;

public class WamEvent2582 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;
    public Object field4;

    public WamEvent2582() {
        super(2582);
    }
}
