// Stand-in for the host's BrazilPaymentSettingsActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class BrazilPaymentSettingsActivity extends android.app.Activity {
}
