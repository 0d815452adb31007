/*
 * One public Object field; the constructor passes 2518 to WamEvent.
 */
package app.message;

public class WamEvent2518 extends WamEvent {
    public Object field1;

    public WamEvent2518() {
        super(2518);
    }
}
