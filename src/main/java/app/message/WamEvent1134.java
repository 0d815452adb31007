/*
 * Event 1134, passed to WamEvent, with one Object slot, field1.
 */
package app.message;

public class WamEvent1134 extends WamEvent {
    public Object field1;

    public WamEvent1134() {
        super(1134);
    }
}
