// Stand-in for the host's StatusPlaybackActivity, which the injection graph provides or injects.
package com.meldaria.status.playback;

public class StatusPlaybackActivity extends android.app.Activity {
}
