/*
 * Three public Object fields; the constructor passes 2052 to WamEvent.
 */
package app.message;

public class WamEvent2052 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;

    public WamEvent2052() {
        super(2052);
    }
}
