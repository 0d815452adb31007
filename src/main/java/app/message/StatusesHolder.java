/*
 * Keeps a StatusesFragment reference, fixed at construction, in a ListenerBase subclass.
 */
package app.message;

import com.meldaria.status.StatusesFragment;

public class StatusesHolder extends ListenerBase {
    public final StatusesFragment target;

    public StatusesHolder(StatusesFragment fragment) {
        target = fragment;
    }
}
