// Stand-in for the host's SettingsNotifications, which the injection graph provides or injects.
package com.meldaria.settings;

public class SettingsNotifications extends android.app.Activity {
}
