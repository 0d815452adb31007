/*
 * Three public Object fields; the constructor passes 2748 to WamEvent.
 */
package app.message;

public class WamEvent2748 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent2748() {
        super(2748);
    }
}
