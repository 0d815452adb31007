// Stand-in for the host's gallery picker, which the mod offers for picking a status video.
package com.meldaria.gallerypicker;

import android.app.Activity;

public class GalleryPicker extends Activity {
}
