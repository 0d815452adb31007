// Stand-in for the host's SettingsChat, which the injection graph provides or injects.
package com.meldaria.settings;

public class SettingsChat extends android.app.Activity {
}
