// Stand-in for the host's ContactUsActivity, which the injection graph provides or injects.
package com.meldaria.inappsupport.ui;

public class ContactUsActivity extends android.app.Activity {
}
