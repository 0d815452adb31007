/*
 * Event record 978: three untyped public fields and the code 978.
 */
package app.message;

public class WamEvent978 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent978() {
        super(978);
    }
}
