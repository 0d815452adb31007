/*
 * Six public Object fields, numbered 1 to 6, that start null; the constructor passes 2046 to
 * WamEvent.
 */
package app.message;

public class WamEvent2046 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;
    public Object field4;
    public Object field5;
    public Object field6;

    public WamEvent2046() {
        super(2046);
    }
}
