/*
 * Three public Object fields; the constructor passes 2314 to WamEvent.
 */
package app.message;

public class WamEvent2314 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent2314() {
        super(2314);
    }
}
