// Stand-in for the host's BrazilPayBloksActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class BrazilPayBloksActivity extends android.app.Activity {
}
