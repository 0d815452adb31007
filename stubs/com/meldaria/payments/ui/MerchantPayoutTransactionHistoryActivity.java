// Stand-in for the host's MerchantPayoutTransactionHistoryActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class MerchantPayoutTransactionHistoryActivity extends android.app.Activity {
}
