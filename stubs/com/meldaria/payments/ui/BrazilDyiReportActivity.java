// Stand-in for the host's BrazilDyiReportActivity, which the injection graph provides or injects.
package com.meldaria.payments.ui;

public class BrazilDyiReportActivity extends android.app.Activity {
}
