// Stand-in for the host's callbacks of a streamed video's player in the media viewer.
package app.message;

import android.content.Context;

public class ExoPlayerCallbacks extends PlayerCallbacks {

    public ExoPlayerCallbacks(Context appContext, MediaDownloader mediaDownloader, Object metadata, Object seekBar,
                              Object controlsVisibility, Object eventSink, Object messageSender, Object controlsConfig,
                              Object transitionHelper, ActivityBase activity, MediaMessage media, PlaybackSource source) {
    }
}
