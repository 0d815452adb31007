// Stand-in for the host's IndiaUpiChangePinActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiChangePinActivity extends android.app.Activity {
}
