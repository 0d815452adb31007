// Stand-in for the host's InstrumentationAuthActivity, which the injection graph provides or injects.
package com.meldaria.instrumentation.ui;

public class InstrumentationAuthActivity extends android.app.Activity {
}
