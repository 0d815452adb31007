// Stand-in for the host's SettingsNetworkUsage, which the injection graph provides or injects.
package com.meldaria.settings;

public class SettingsNetworkUsage extends android.app.Activity {
}
