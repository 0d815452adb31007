// Stand-in for the host's InviteGroupParticipantsActivity, which the injection graph provides or injects.
package com.meldaria.invites;

public class InviteGroupParticipantsActivity extends android.app.Activity {
}
