// Stand-in for the host's screen of hidden chats, which the mod opens behind its lock screen.
package com.meldaria.conversationslist;

import android.app.Activity;

public class HiddenConversationsActivity extends Activity {
}
