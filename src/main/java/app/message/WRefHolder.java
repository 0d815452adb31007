/*
 * Keeps a ContactListFragment reference, fixed at construction, in a FragmentListenerBase
 * subclass.
 */
package app.message;

public class WRefHolder extends FragmentListenerBase {
    public final ContactListFragment target;

    public WRefHolder(ContactListFragment contactListFragment) {
        target = contactListFragment;
    }
}
