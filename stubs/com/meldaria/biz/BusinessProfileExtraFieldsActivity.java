// Stand-in for the host's business profile extra fields screen: an empty screen.
package com.meldaria.biz;

import android.app.Activity;

public class BusinessProfileExtraFieldsActivity extends Activity {
}
