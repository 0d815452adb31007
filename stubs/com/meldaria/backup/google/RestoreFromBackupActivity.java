// Stand-in for the host's RestoreFromBackupActivity, which the injection graph provides or injects.
package com.meldaria.backup.google;

public class RestoreFromBackupActivity extends android.app.Activity {
}
