// Stand-in for the host's LoginActivity, which the injection graph provides or injects.
package com.meldaria.accountsync;

public class LoginActivity extends android.app.Activity {
}
