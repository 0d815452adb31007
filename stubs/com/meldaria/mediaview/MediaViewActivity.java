// Stand-in for the host's MediaViewActivity, which the injection graph provides or injects.
package com.meldaria.mediaview;

public class MediaViewActivity extends android.app.Activity {
}
