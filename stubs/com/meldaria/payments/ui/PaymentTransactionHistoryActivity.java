// Stand-in for the host's PaymentTransactionHistoryActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class PaymentTransactionHistoryActivity extends android.app.Activity {
}
