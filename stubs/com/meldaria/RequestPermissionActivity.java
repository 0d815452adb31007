// Stand-in for the host's RequestPermissionActivity, which the injection graph provides or injects.
package com.meldaria;

public class RequestPermissionActivity extends android.app.Activity {
}
