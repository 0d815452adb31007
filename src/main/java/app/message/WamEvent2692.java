/*
 * One public Object field; the constructor passes 2692 to WamEvent.
 */
package app.message;

public class WamEvent2692 extends WamEvent {
    public Object field1;

    public WamEvent2692() {
        super(2692);
    }
}
