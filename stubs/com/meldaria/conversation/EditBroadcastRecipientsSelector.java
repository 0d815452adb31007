// Stand-in for the host's EditBroadcastRecipientsSelector, which the injection graph provides or injects.
package com.meldaria.conversation;

public class EditBroadcastRecipientsSelector extends android.app.Activity {
}
