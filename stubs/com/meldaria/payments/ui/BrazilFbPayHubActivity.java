// Stand-in for the host's BrazilFbPayHubActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class BrazilFbPayHubActivity extends android.app.Activity {
}
