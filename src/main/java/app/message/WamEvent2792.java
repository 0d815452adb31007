/*
 * Four public Object fields with field2 absent; the constructor passes 2792 to WamEvent.
 */
package app.message;

public class WamEvent2792 extends WamEvent {
    public Object field1;
    public Object field3;
    public Object field4;
    public Object field5;

    public WamEvent2792() {
        super(2792);
    }
}
