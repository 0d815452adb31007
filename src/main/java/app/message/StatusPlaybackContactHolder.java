/*
 * Keeps a StatusPlaybackContactFragment reference, fixed at construction, in a ListenerBase
 * subclass for listener code.
 */
package app.message;

import com.meldaria.status.playback.fragment.StatusPlaybackContactFragment;

public class StatusPlaybackContactHolder extends ListenerBase {
    public final StatusPlaybackContactFragment target;

    public StatusPlaybackContactHolder(StatusPlaybackContactFragment fragment) {
        target = fragment;
    }
}
