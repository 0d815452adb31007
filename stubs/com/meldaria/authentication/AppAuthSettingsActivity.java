// Stand-in for the host's AppAuthSettingsActivity, which the injection graph provides or injects.
package com.meldaria.authentication;

public class AppAuthSettingsActivity extends android.app.Activity {
}
