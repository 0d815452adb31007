// Stand-in for the host's LiveLocationPrivacyActivity, which the injection graph provides or injects.
package com.meldaria.location;

public class LiveLocationPrivacyActivity extends android.app.Activity {
}
