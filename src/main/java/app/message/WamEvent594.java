/*
 * One public Object field; the constructor passes 594 to WamEvent.
 */
package app.message;

public class WamEvent594 extends WamEvent {
    public Object field1;

    public WamEvent594() {
        super(594);
    }
}
