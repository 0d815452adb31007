/*
 * One public Object field; the constructor passes 1942 to WamEvent.
 */
package app.message;

public class WamEvent1942 extends WamEvent {
    public Object field1;

    public WamEvent1942() {
        super(1942);
    }
}
