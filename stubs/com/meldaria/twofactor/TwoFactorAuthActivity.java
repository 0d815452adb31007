// Stand-in for the host's TwoFactorAuthActivity, which the injection graph provides or injects.
package com.meldaria.twofactor;

public class TwoFactorAuthActivity extends android.app.Activity {
}
