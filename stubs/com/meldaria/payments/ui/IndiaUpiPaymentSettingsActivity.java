// Stand-in for the host's IndiaUpiPaymentSettingsActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiPaymentSettingsActivity extends android.app.Activity {
}
