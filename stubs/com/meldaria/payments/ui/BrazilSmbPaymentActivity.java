// Stand-in for the host's BrazilSmbPaymentActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class BrazilSmbPaymentActivity extends android.app.Activity {
}
