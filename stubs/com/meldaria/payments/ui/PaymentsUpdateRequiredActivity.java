// Stand-in for the host's PaymentsUpdateRequiredActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class PaymentsUpdateRequiredActivity extends android.app.Activity {
}
