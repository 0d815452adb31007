package com.meldaria.yo;

import android.net.Uri;

/** The video picked for splitting into status parts, kept for the thread that splits it. */
public class SplitVideoHolder {

    private static final SplitVideoHolder instance = new SplitVideoHolder();

    /**
     * Null until setUri is called. The value must be set before the thread starts, which makes it
     * visible to that thread.
     */
    private Uri uri;

    public static SplitVideoHolder getInstance() {
        return instance;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }
}
