// Stand-in for the host's WaBloksDebugActivity, which the injection graph provides or injects.
package com.meldaria.wabloks.debug;

public class WaBloksDebugActivity extends android.app.Activity {
}
