// Stand-in for the host's IndiaUpiMandatePaymentActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiMandatePaymentActivity extends android.app.Activity {
}
