// Stand-in for the host's ShareInviteLinkActivity, which the injection graph provides or injects.
package com.meldaria.shareinvitelink;

public class ShareInviteLinkActivity extends android.app.Activity {
}
