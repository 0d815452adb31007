// Stand-in for the host's SettingsJidNotificationActivity, which the injection graph provides or injects.
package com.meldaria.settings;

public class SettingsJidNotificationActivity extends android.app.Activity {
}
