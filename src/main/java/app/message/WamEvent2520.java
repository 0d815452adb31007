/*
 * One public Object field, field2; the constructor passes 2520 to WamEvent.
 */
package app.message;

public class WamEvent2520 extends WamEvent {
    public Object field2;

    public WamEvent2520() {
        super(2520);
    }
}
