// Stand-in for the host's IndiaUpiBankAccountLinkingRetryActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiBankAccountLinkingRetryActivity extends android.app.Activity {
}
