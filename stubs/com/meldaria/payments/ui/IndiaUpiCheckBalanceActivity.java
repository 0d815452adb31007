// Stand-in for the host's IndiaUpiCheckBalanceActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiCheckBalanceActivity extends android.app.Activity {
}
