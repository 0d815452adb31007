// Stand-in for the host's live-location privacy screen: its handler, and the chat listener it keeps
// for the host's chat store.
package com.meldaria.location;

import android.app.Activity;

import app.message.LiveLocationPrivacyListener;
import app.message.MediaDownloader;

public class LiveLocationPrivacyActivity extends Activity {
    public final MediaDownloader mediaDownloader = MediaDownloader.getInstance();
    public final LiveLocationPrivacyListener chatListener = new LiveLocationPrivacyListener(this);
}
