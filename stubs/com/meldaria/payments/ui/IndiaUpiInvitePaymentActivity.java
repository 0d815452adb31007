// Stand-in for the host's IndiaUpiInvitePaymentActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiInvitePaymentActivity extends android.app.Activity {
}
