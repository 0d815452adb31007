/*
 * One public Object field; the constructor passes 1938 to WamEvent.
 */
package app.message;

public class WamEvent1938 extends WamEvent {
    public Object field1;

    public WamEvent1938() {
        super(1938);
    }
}
