// Stand-in for the host's IndiaUpiPaymentsValuePropsActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiPaymentsValuePropsActivity extends android.app.Activity {
}
