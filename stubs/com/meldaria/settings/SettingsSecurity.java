// Stand-in for the host's SettingsSecurity, which the injection graph provides or injects.
package com.meldaria.settings;

public class SettingsSecurity extends android.app.Activity {
}
