/*
 * Keeps a CallsFragment reference, fixed at construction, in a ListenerBase subclass.
 */
package app.message;

import com.whatsapp.voipcalling.CallsFragment;

public class CallsFragmentHolder extends ListenerBase {
    public final CallsFragment target;

    public CallsFragmentHolder(CallsFragment fragment) {
        target = fragment;
    }
}
