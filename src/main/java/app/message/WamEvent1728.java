/*
 * Bundles seven numbered public Object fields, each null until assigned; the only constructor
 * passes 1728 to WamEvent.
 */
package app.message;

public class WamEvent1728 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field9;
    public Object field14;
    public Object field16;
    public Object field17;
    public Object field18;

    public WamEvent1728() {
        super(1728);
    }
}
