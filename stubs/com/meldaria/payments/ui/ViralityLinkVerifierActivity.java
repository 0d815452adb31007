// Stand-in for the host's ViralityLinkVerifierActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class ViralityLinkVerifierActivity extends android.app.Activity {
}
