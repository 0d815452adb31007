// Stand-in for the host's MediaPicker, which the injection graph provides or injects.
package com.meldaria.gallerypicker;

public class MediaPicker extends android.app.Activity {
}
