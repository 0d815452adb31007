// Stand-in for the host's GroupSettingsActivity, which the injection graph provides or injects.
package com.meldaria.group;

public class GroupSettingsActivity extends android.app.Activity {
}
