/*
 * One public Object field; the constructor passes 2524 to WamEvent.
 */
package app.message;

public class WamEvent2524 extends WamEvent {
    public Object field1;

    public WamEvent2524() {
        super(2524);
    }
}
