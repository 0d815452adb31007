// Stand-in for the host's StatusReplyActivity, which the injection graph provides or injects.
package com.meldaria.status.playback;

public class StatusReplyActivity extends android.app.Activity {
}
