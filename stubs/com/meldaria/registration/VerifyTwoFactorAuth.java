// Stand-in for the host's VerifyTwoFactorAuth, which the injection graph provides or injects.
package com.meldaria.registration;

public class VerifyTwoFactorAuth extends android.app.Activity {
}
