// Stand-in for the host's ProfileInfoActivity, which the injection graph provides or injects.
package com.meldaria.profile;

public class ProfileInfoActivity extends android.app.Activity {
}
