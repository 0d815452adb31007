// Stand-in for the host's IndiaUpiDebitCardVerifActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiDebitCardVerifActivity extends android.app.Activity {
}
