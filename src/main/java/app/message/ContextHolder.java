/*
 * Keeps a ContactListFragment reference, fixed at construction, in a ListenerBase subclass.
 */
package app.message;

public class ContextHolder extends ListenerBase {
    public final ContactListFragment target;

    public ContextHolder(ContactListFragment contactListFragment) {
        target = contactListFragment;
    }
}
