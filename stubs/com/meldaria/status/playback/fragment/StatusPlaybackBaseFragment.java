// Stand-in for the host's status viewer page base: whether it is paused.
package com.meldaria.status.playback.fragment;

public class StatusPlaybackBaseFragment extends StatusPlaybackFragment {
    public boolean paused;
}
