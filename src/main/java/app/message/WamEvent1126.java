/*
 * Event 1126, passed to WamEvent, with one Object slot, field1.
 */
package app.message;

public class WamEvent1126 extends WamEvent {
    public Object field1;

    public WamEvent1126() {
        super(1126);
    }
}
