// Stand-in for the host's WaBloksActivity, which the injection graph provides or injects.
package com.meldaria.wabloks.ui;

public class WaBloksActivity extends android.app.Activity {
}
