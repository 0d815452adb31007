/*
 * Keeps a DialogHost reference, fixed at construction, in a ListenerBase subclass.
 */
package app.message;

public class DRefHolder extends ListenerBase {
    public final DialogHost target;

    public DRefHolder(DialogHost dialogHost) {
        target = dialogHost;
    }
}
