// Stand-in for the host's AcceptInviteLinkActivity, which the injection graph provides or injects.
package com.meldaria.acceptinvitelink;

public class AcceptInviteLinkActivity extends android.app.Activity {
}
