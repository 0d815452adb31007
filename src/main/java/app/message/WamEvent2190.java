/*
 * One public Object field; the constructor passes 2190 to WamEvent.
 */
package app.message;

public class WamEvent2190 extends WamEvent {
    public Object field1;

    public WamEvent2190() {
        super(2190);
    }
}
