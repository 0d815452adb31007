// Stand-in for the host's IndiaUpiPaymentsAccountSetupActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiPaymentsAccountSetupActivity extends android.app.Activity {
}
