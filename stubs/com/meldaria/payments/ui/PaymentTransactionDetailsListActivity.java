// Stand-in for the host's PaymentTransactionDetailsListActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class PaymentTransactionDetailsListActivity extends android.app.Activity {
}
