/*
 * One public Object field; the constructor passes 2512 to WamEvent.
 */
package app.message;

public class WamEvent2512 extends WamEvent {
    public Object field1;

    public WamEvent2512() {
        super(2512);
    }
}
