/*
 * Three public Object fields; the constructor passes 2286 to WamEvent.
 */
package app.message;

public class WamEvent2286 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent2286() {
        super(2286);
    }
}
