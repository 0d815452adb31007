// Stand-in for the host's GroupLinkQrActivity, which the injection graph provides or injects.
package com.meldaria.qrcode;

public class GroupLinkQrActivity extends android.app.Activity {
}
