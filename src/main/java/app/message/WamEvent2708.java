/*
 * One public Object field; the constructor passes 2708 to WamEvent.
 */
package app.message;

public class WamEvent2708 extends WamEvent {
    public Object field1;

    public WamEvent2708() {
        super(2708);
    }
}
