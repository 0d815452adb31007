/*
 * One public Object field; the constructor passes 2214 to WamEvent.
 */
package app.message;

public class WamEvent2214 extends WamEvent {
    public Object field1;

    public WamEvent2214() {
        super(2214);
    }
}
