// Stand-in for the host's IndiaUpiDeviceBindActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiDeviceBindActivity extends android.app.Activity {
}
