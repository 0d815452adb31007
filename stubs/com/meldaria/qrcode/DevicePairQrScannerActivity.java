// Stand-in for the host's DevicePairQrScannerActivity, which the injection graph provides or injects.
package com.meldaria.qrcode;

public class DevicePairQrScannerActivity extends android.app.Activity {
}
