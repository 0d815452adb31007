/*
 * Event record 894: four untyped public fields, with code 894 given to WamEvent.
 */
package app.message;

public class WamEvent894 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;
    public Object field4;

    public WamEvent894() {
        super(894);
    }
}
