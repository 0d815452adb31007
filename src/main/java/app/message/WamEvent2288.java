/*
 * Five public Object fields, numbered 1 to 5; the constructor passes 2288 to WamEvent.
 */
package app.message;

public class WamEvent2288 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;
    public Object field4;
    public Object field5;

    public WamEvent2288() {
        super(2288);
    }
}
