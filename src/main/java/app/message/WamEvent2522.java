/*
 * One public Object field; the constructor passes 2522 to WamEvent.
 */
package app.message;

public class WamEvent2522 extends WamEvent {
    public Object field1;

    public WamEvent2522() {
        super(2522);
    }
}
