// Stand-in for the host's GoogleDriveNewUserSetupActivity, which the injection graph provides or injects.
package com.meldaria.backup.google;

public class GoogleDriveNewUserSetupActivity extends android.app.Activity {
}
