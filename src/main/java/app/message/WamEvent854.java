/*
 * Event record 854: twelve untyped public fields, numbered with gaps from 1 to 21, and the code
 * 854 handed to the WamEvent base.
 */
package app.message;

public class WamEvent854 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;
    public Object field4;
    public Object field7;
    public Object field8;
    public Object field11;
    public Object field16;
    public Object field17;
    public Object field18;
    public Object field20;
    public Object field21;

    public WamEvent854() {
        super(854);
    }
}
