// Stand-in for the host's ContactSyncActivity, which the injection graph provides or injects.
package com.meldaria.conversation.conversationrow;

public class ContactSyncActivity extends android.app.Activity {
}
