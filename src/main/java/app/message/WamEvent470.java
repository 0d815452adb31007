/*
 * Three public Object fields, numbered 1, 7 and 21; the constructor passes 470 to WamEvent.
 */
package app.message;

public class WamEvent470 extends WamEvent {
    public Object field1;
    public Object field7;
    public Object field21;

    public WamEvent470() {
        super(470);
    }
}
