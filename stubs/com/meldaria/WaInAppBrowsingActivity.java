// Stand-in for the host's WaInAppBrowsingActivity, which the injection graph provides or injects.
package com.meldaria;

public class WaInAppBrowsingActivity extends android.app.Activity {
}
