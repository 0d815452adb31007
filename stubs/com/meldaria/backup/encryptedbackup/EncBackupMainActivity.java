// Stand-in for the host's EncBackupMainActivity, which the injection graph provides or injects.
package com.meldaria.backup.encryptedbackup;

public class EncBackupMainActivity extends android.app.Activity {
}
