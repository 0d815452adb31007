// Stand-in for the host's IndiaUpiEducationActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiEducationActivity extends android.app.Activity {
}
