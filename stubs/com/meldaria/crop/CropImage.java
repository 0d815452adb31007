// Stand-in for the host's CropImage, which the injection graph provides or injects.
package com.meldaria.crop;

public class CropImage extends android.app.Activity {
}
