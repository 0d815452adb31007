// Stand-in for the host's IndiaUpiQrCodeScanActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiQrCodeScanActivity extends android.app.Activity {
}
