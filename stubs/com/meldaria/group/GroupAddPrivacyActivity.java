// Stand-in for the host's GroupAddPrivacyActivity, which the injection graph provides or injects.
package com.meldaria.group;

public class GroupAddPrivacyActivity extends android.app.Activity {
}
