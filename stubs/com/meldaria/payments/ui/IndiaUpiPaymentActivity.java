// Stand-in for the host's IndiaUpiPaymentActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiPaymentActivity extends android.app.Activity {
}
