// Stand-in for the host's CallContactLandingActivity, which the injection graph provides or injects.
package com.meldaria.accountsync;

public class CallContactLandingActivity extends android.app.Activity {
}
