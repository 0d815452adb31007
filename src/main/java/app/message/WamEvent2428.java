/*
 * One public Object field; the constructor passes 2428 to WamEvent.
 */
package app.message;

public class WamEvent2428 extends WamEvent {
    public Object field1;

    public WamEvent2428() {
        super(2428);
    }
}
