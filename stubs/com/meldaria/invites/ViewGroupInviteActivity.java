// Stand-in for the host's ViewGroupInviteActivity, which the injection graph provides or injects.
package com.meldaria.invites;

public class ViewGroupInviteActivity extends android.app.Activity {
}
