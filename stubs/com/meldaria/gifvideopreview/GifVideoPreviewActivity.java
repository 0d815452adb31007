// Stand-in for the host's GifVideoPreviewActivity, which the injection graph provides or injects.
package com.meldaria.gifvideopreview;

public class GifVideoPreviewActivity extends android.app.Activity {
}
