// Stand-in for the host's QrSheetDeepLinkActivity, which the injection graph provides or injects.
package com.meldaria.qrcode.contactqr;

public class QrSheetDeepLinkActivity extends android.app.Activity {
}
