// Stand-in for the host's audio row text: the description under the audio's title.
package com.meldaria.search.views.itemviews;

import android.content.Context;
import android.widget.TextView;

public class AudioPlayerMetadataView extends TextView {

    public AudioPlayerMetadataView(Context context) {
        super(context);
    }

    public void setDescription(String description) {
        setText(description);
    }
}
