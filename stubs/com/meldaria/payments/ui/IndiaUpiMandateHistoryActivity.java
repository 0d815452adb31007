// Stand-in for the host's IndiaUpiMandateHistoryActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class IndiaUpiMandateHistoryActivity extends android.app.Activity {
}
