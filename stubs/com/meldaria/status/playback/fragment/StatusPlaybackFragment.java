// Stand-in for the host's StatusPlaybackFragment, which the injection graph provides or injects.
package com.meldaria.status.playback.fragment;

public class StatusPlaybackFragment extends androidx.fragment.app.Fragment {
    public Object dialogHelper;
}
