// Stand-in for the host's StatusPrivacyActivity, which the injection graph provides or injects.
package com.meldaria.status;

public class StatusPrivacyActivity extends android.app.Activity {
}
