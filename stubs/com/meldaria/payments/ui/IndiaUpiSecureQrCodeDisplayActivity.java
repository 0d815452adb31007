// Stand-in for the host's IndiaUpiSecureQrCodeDisplayActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiSecureQrCodeDisplayActivity extends android.app.Activity {
}
