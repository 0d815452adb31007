// Stand-in for the host's CaptivePortalActivity, which the injection graph provides or injects.
package com.meldaria.messaging;

public class CaptivePortalActivity extends android.app.Activity {
}
