// Stand-in for the host's OptInActivity, which the injection graph provides or injects.
package com.meldaria.companiondevice.optin.ui;

public class OptInActivity extends android.app.Activity {
}
