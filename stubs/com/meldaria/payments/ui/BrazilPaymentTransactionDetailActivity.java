// Stand-in for the host's BrazilPaymentTransactionDetailActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class BrazilPaymentTransactionDetailActivity extends android.app.Activity {
}
