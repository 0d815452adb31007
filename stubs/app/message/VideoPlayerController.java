// Stand-in for the host's video player of the media viewer: its surface, settings and listeners,
// and whether it was stopped and released; it decodes nothing.
package app.message;

import android.content.Context;
import android.net.Uri;

import com.meldaria.videoplayback.ExoPlaybackControlView;

public class VideoPlayerController {

    public final VideoPlayerView playerView;
    public final Uri uri;
    public boolean looping;
    public boolean muted;
    public int state;
    public Object eventListener;
    public Object callback;
    public PlayerCallbacks callbacks;
    public ExoPlaybackControlView controlView;
    public boolean stopped;
    public boolean released;

    // a downloaded file
    public VideoPlayerController(MediaDownloader mediaDownloader, BackgroundExecutor executor, MediaSettings settings,
                                 LocaleHolder locale, Context context, Uri uri, MediaSessionHolder session, ExoMediaSource source) {
        this.playerView = new VideoPlayerView(context);
        this.uri = uri;
    }

    // a stream
    public VideoPlayerController(MediaDownloader mediaDownloader, BackgroundExecutor executor, MediaSettings settings,
                                 Context context, boolean streaming, Uri uri, PlaybackSource source, boolean autoPlay) {
        this.playerView = new VideoPlayerView(context);
        this.uri = uri;
    }

    public void stop() {
        stopped = true;
    }

    public void release() {
        released = true;
    }
}
