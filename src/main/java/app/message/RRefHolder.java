/*
 * Keeps a RecordHolder reference, fixed at construction, in a ListenerBase subclass.
 */
package app.message;

public class RRefHolder extends ListenerBase {
    public final RecordHolder target;

    public RRefHolder(RecordHolder recordHolder) {
        target = recordHolder;
    }
}
