// Stand-in for the host's ContactQrActivity, which the injection graph provides or injects.
package com.meldaria.qrcode.contactqr;

public class ContactQrActivity extends android.app.Activity {
}
