// Stand-in for the host's IndiaUpiBankAccountLinkingConfirmationActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiBankAccountLinkingConfirmationActivity extends android.app.Activity {
}
