// Stand-in for the host's IndiaUpiResetPinActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiResetPinActivity extends android.app.Activity {
}
