// Stand-in for the host's CorruptInstallationActivity, which the injection graph provides or injects.
package com.meldaria.corruptinstallation;

public class CorruptInstallationActivity extends android.app.Activity {
}
