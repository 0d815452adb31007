/*
 * One public Object field; the constructor passes 2370 to WamEvent.
 */
package app.message;

public class WamEvent2370 extends WamEvent {
    public Object field1;

    public WamEvent2370() {
        super(2370);
    }
}
