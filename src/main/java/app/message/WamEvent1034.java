/*
 * Event 1034, with two Object slots: field1 and field3.
 */
package app.message;

public class WamEvent1034 extends WamEvent {
    public Object field1;
    public Object field3;

    public WamEvent1034() {
        super(1034);
    }
}
