// Stand-in for the host's SettingsDataUsageActivity, which the injection graph provides or injects.
package com.meldaria.settings;

public class SettingsDataUsageActivity extends android.app.Activity {
}
