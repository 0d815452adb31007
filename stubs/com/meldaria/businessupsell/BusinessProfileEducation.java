// Stand-in for the host's screen about business accounts: an empty screen.
package com.meldaria.businessupsell;

import android.app.Activity;

public class BusinessProfileEducation extends Activity {
}
