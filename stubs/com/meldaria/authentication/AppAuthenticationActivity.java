// Stand-in for the host's AppAuthenticationActivity, which the injection graph provides or injects.
package com.meldaria.authentication;

public class AppAuthenticationActivity extends android.app.Activity {
}
