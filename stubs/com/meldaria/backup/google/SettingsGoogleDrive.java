// Stand-in for the host's SettingsGoogleDrive, which the injection graph provides or injects.
package com.meldaria.backup.google;

public class SettingsGoogleDrive extends android.app.Activity {
}
