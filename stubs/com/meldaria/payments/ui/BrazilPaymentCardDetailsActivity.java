// Stand-in for the host's BrazilPaymentCardDetailsActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class BrazilPaymentCardDetailsActivity extends android.app.Activity {
}
