// Stand-in for the host's SettingsChatHistory, which the injection graph provides or injects.
package com.meldaria.settings;

public class SettingsChatHistory extends android.app.Activity {
}
