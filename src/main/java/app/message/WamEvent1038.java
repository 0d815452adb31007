/*
 * Event 1038, whose constructor hands that id to WamEvent; it has fourteen Object slots, field1
 * through field5 and field10 through field18.
 */
package app.message;

public class WamEvent1038 extends WamEvent {
    public Object field1;
    public Object field2;
    public Object field3;
    public Object field4;
    public Object field5;
    public Object field10;
    public Object field11;
    public Object field12;
    public Object field13;
    public Object field14;
    public Object field15;
    public Object field16;
    public Object field17;
    public Object field18;

    public WamEvent1038() {
        super(1038);
    }
}
