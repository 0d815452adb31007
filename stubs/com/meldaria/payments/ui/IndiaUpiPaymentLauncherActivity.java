// Stand-in for the host's IndiaUpiPaymentLauncherActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiPaymentLauncherActivity extends android.app.Activity {
}
