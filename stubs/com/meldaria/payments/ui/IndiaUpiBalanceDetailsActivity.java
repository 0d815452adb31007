// Stand-in for the host's IndiaUpiBalanceDetailsActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiBalanceDetailsActivity extends android.app.Activity {
}
