/*
 * One public Object field; the constructor passes 2788 to WamEvent.
 */
package app.message;

public class WamEvent2788 extends WamEvent {
    public Object field1;

    public WamEvent2788() {
        super(2788);
    }
}
