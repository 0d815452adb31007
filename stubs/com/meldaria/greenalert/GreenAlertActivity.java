// Stand-in for the host's GreenAlertActivity, which the injection graph provides or injects.
package com.meldaria.greenalert;

public class GreenAlertActivity extends android.app.Activity {
}
