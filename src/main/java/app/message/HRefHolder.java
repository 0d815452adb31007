/*
 * Keeps a ChatStateHolder reference, fixed at construction, in a ListenerBase subclass.
 */
package app.message;

public class HRefHolder extends ListenerBase {
    public final ChatStateHolder target;

    public HRefHolder(ChatStateHolder chatStateHolder) {
        target = chatStateHolder;
    }
}
