/*
 * Five public Object fields, numbered 1 to 5, that start null; the constructor passes 458 to
 * WamEvent.
 */
package app.message;

public class WamEvent458 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;
    public Object field4;
    public Object field5;

    public WamEvent458() {
        super(458);
    }
}
