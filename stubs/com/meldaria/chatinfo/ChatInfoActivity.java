// Stand-in for the host's ChatInfoActivity, which the injection graph provides or injects.
package com.meldaria.chatinfo;

public class ChatInfoActivity extends android.app.Activity {
}
