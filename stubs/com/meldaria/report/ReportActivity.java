// Stand-in for the host's ReportActivity, which the injection graph provides or injects.
package com.meldaria.report;

public class ReportActivity extends android.app.Activity {
}
