/*
 * One public Object field; the constructor passes 2790 to WamEvent.
 */
package app.message;

public class WamEvent2790 extends WamEvent {
    public Object field1;

    public WamEvent2790() {
        super(2790);
    }
}
