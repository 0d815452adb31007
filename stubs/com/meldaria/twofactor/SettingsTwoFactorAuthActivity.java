// Stand-in for the host's SettingsTwoFactorAuthActivity, which the injection graph provides or injects.
package com.meldaria.twofactor;

public class SettingsTwoFactorAuthActivity extends android.app.Activity {
}
