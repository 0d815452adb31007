// Stand-in for the host's page of the status viewer.
package com.meldaria.status.playback.fragment;

public class StatusPlaybackFragment {
    public Object dialogHelper;

    public boolean playing;

    public void resumePlayback() {
        playing = true;
    }
}
