// Stand-in for the host's ChangeEphemeralSettingActivity, which the injection graph provides or injects.
package com.meldaria.ephemeral;

public class ChangeEphemeralSettingActivity extends android.app.Activity {
}
