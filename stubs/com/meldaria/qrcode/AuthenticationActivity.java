// Stand-in for the host's AuthenticationActivity, which the injection graph provides or injects.
package com.meldaria.qrcode;

public class AuthenticationActivity extends android.app.Activity {
}
