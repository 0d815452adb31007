// Stand-in for the host's MediaGalleryActivity, which the injection graph provides or injects.
package com.meldaria.gallery;

public class MediaGalleryActivity extends android.app.Activity {
}
