// Stand-in for the host's ProfileActivity, which the injection graph provides or injects.
package com.meldaria.accountsync;

public class ProfileActivity extends android.app.Activity {
}
