// Stand-in for the host's SettingsHelp, which the injection graph provides or injects.
package com.meldaria.settings;

public class SettingsHelp extends android.app.Activity {
}
