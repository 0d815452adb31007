// Stand-in for the host's IndiaUpiBankAccountAddedLandingActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiBankAccountAddedLandingActivity extends android.app.Activity {
}
