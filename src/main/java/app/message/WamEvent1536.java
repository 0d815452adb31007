/*
 * Event 1536 with three Object slots: field1, field5 and field7.
 */
package app.message;

public class WamEvent1536 extends WamEvent {
    public Object field1;
    public Object field5;
    public Object field7;

    public WamEvent1536() {
        super(1536);
    }
}
