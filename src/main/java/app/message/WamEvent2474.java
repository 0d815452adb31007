/*
 * Three public Object fields; the constructor passes 2474 to WamEvent.
 */
package app.message;

public class WamEvent2474 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent2474() {
        super(2474);
    }
}
