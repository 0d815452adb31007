/*
 * Seven public Object fields, numbered 1 to 7 without gaps; the constructor passes 1780 to
 * WamEvent.
 */
package app.message;

public class WamEvent1780 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;
    public Object field4;
    public Object field5;
    public Object field6;
    public Object field7;

    public WamEvent1780() {
        super(1780);
    }
}
