// Stand-in for the host's IndiaUpiQrCodeUrlValidationActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiQrCodeUrlValidationActivity extends android.app.Activity {
}
