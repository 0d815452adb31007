// Stand-in for the host's SupportTopicsActivity, which the injection graph provides or injects.
package com.meldaria.inappsupport.ui;

public class SupportTopicsActivity extends android.app.Activity {
}
