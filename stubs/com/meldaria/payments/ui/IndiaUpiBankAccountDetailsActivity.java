// Stand-in for the host's IndiaUpiBankAccountDetailsActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiBankAccountDetailsActivity extends android.app.Activity {
}
