/*
 * Event 1094 with four Object slots: field1, field2, field5, field7.
 */
package app.message;

public class WamEvent1094 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field5;
    public Object field7;

    public WamEvent1094() {
        super(1094);
    }
}
