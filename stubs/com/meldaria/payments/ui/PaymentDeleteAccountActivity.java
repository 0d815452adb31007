// Stand-in for the host's PaymentDeleteAccountActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class PaymentDeleteAccountActivity extends android.app.Activity {
}
