/*
 * One public Object field; the constructor passes 2656 to WamEvent.
 */
package app.message;

public class WamEvent2656 extends WamEvent {
    public Object field1;

    public WamEvent2656() {
        super(2656);
    }
}
