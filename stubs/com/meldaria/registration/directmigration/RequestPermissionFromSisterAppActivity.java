// Stand-in for the host's RequestPermissionFromSisterAppActivity, which the injection graph provides or injects.
package com.meldaria.registration.directmigration;

public class RequestPermissionFromSisterAppActivity extends android.app.Activity {
}
