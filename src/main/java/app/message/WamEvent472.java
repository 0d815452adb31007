/*
 * Two public Object fields, numbered 1 and 3; the constructor passes 472 to WamEvent.
 */
package app.message;

public class WamEvent472 extends WamEvent {
    public Object field1;
    public Object field3;

    public WamEvent472() {
        super(472);
    }
}
