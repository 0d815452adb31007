// Stand-in for the host's SettingsPrivacy, which the injection graph provides or injects.
package com.meldaria.settings;

public class SettingsPrivacy extends android.app.Activity {
}
