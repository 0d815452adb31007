/*
 * Event 1378, passed to WamEvent, with one Object slot, field1.
 */
package app.message;

public class WamEvent1378 extends WamEvent {
    public Object field1;

    public WamEvent1378() {
        super(1378);
    }
}
