/*
 * Keeps a ViewStateHolder reference, fixed at construction, in a ListenerBase subclass.
 */
package app.message;

public class FRefHolder extends ListenerBase {
    public final ViewStateHolder target;

    public FRefHolder(ViewStateHolder viewStateHolder) {
        target = viewStateHolder;
    }
}
