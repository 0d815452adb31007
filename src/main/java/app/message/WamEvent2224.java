/*
 * One public Object field; the constructor passes 2224 to WamEvent.
 */
package app.message;

public class WamEvent2224 extends WamEvent {
    public Object field1;

    public WamEvent2224() {
        super(2224);
    }
}
