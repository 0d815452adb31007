/*
 * One public Object field; the constructor passes 2098 to WamEvent.
 */
package app.message;

public class WamEvent2098 extends WamEvent {
    public Object field1;

    public WamEvent2098() {
        super(2098);
    }
}
