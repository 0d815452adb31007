// Stand-in for the host's QuickContactActivity, which the injection graph provides or injects.
package com.meldaria.quickcontact;

public class QuickContactActivity extends android.app.Activity {
}
