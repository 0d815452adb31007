// Stand-in for the host's IdentityVerificationActivity, which the injection graph provides or injects.
package com.meldaria.identity;

public class IdentityVerificationActivity extends android.app.Activity {
}
