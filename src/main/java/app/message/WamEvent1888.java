/*
 * One public Object field; the constructor passes 1888 to WamEvent.
 */
package app.message;

public class WamEvent1888 extends WamEvent {
    public Object field1;

    public WamEvent1888() {
        super(1888);
    }
}
