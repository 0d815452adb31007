// Stand-in for the host's IndiaUpiVpaContactInfoActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiVpaContactInfoActivity extends android.app.Activity {
}
