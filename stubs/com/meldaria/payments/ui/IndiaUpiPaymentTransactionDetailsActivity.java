// Stand-in for the host's IndiaUpiPaymentTransactionDetailsActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiPaymentTransactionDetailsActivity extends android.app.Activity {
}
