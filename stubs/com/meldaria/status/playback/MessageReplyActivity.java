// Stand-in for the host's MessageReplyActivity, which the injection graph provides or injects.
package com.meldaria.status.playback;

public class MessageReplyActivity extends android.app.Activity {
}
