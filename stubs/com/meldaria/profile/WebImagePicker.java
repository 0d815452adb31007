// Stand-in for the host's web image search screen, which the mod opens.
package com.meldaria.profile;

import android.app.Activity;

public class WebImagePicker extends Activity {
}
