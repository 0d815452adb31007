// Stand-in for the host's IndiaUpiPaymentsTosActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiPaymentsTosActivity extends android.app.Activity {
}
