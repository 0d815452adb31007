// Stand-in for the host's SettingsAccount, which the injection graph provides or injects.
package com.meldaria.settings;

public class SettingsAccount extends android.app.Activity {
}
