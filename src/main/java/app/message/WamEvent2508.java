/*
 * One public Object field; the constructor passes 2508 to WamEvent.
 */
package app.message;

public class WamEvent2508 extends WamEvent {
    public Object field1;

    public WamEvent2508() {
        super(2508);
    }
}
