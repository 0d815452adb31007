// Stand-in for the host's BrazilPaymentActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class BrazilPaymentActivity extends android.app.Activity {
}
