/*
 * Three public Object fields, with field3 absent; the constructor passes 2010 to WamEvent.
 */
package app.message;

public class WamEvent2010 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field4;

    public WamEvent2010() {
        super(2010);
    }
}
