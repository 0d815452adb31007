/*
 * Event 1136, passed to WamEvent, with one Object slot, field1.
 */
package app.message;

public class WamEvent1136 extends WamEvent {
    public Object field1;

    public WamEvent1136() {
        super(1136);
    }
}
