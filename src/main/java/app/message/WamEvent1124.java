/*
 * Event 1124, passed to WamEvent, with one Object slot, field1.
 */
package app.message;

public class WamEvent1124 extends WamEvent {
    public Object field1;

    public WamEvent1124() {
        super(1124);
    }
}
