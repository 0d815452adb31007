/*
 * One public Object field, field2; the constructor passes 2240 to WamEvent.
 */
package app.message;

public class WamEvent2240 extends WamEvent {
    public Object field2;

    public WamEvent2240() {
        super(2240);
    }
}
