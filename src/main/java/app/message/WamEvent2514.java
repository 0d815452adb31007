/*
 * One public Object field; the constructor passes 2514 to WamEvent.
 */
package app.message;

public class WamEvent2514 extends WamEvent {
    public Object field1;

    public WamEvent2514() {
        super(2514);
    }
}
