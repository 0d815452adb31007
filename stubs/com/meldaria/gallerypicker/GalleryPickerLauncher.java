// Stand-in for the host's GalleryPickerLauncher, which the injection graph provides or injects.
package com.meldaria.gallerypicker;

public class GalleryPickerLauncher extends android.app.Activity {
}
