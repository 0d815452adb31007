/*
 * One public Object field; the constructor passes 2768 to WamEvent.
 */
package app.message;

public class WamEvent2768 extends WamEvent {
    public Object field1;

    public WamEvent2768() {
        super(2768);
    }
}
