/*
 * Event 1122, passed to WamEvent, with one Object slot, field1.
 */
package app.message;

public class WamEvent1122 extends WamEvent {
    public Object field1;

    public WamEvent1122() {
        super(1122);
    }
}
