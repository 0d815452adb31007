// Stand-in for the host's ViewSharedContactArrayActivity, which the injection graph provides or injects.
package com.meldaria.viewsharedcontacts;

public class ViewSharedContactArrayActivity extends android.app.Activity {
}
