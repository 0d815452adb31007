// Stand-in for the host's video player: a surface view and a play position; it decodes nothing.
package app.message;

import android.content.Context;
import android.view.View;

import com.meldaria.videoplayback.VideoSurfaceView;

import java.io.File;

public class MediaPlayerController {

    private final View view;
    private int position;
    public PlayerStateListener playerStateListener;

    private MediaPlayerController(Context context) {
        this.view = new VideoSurfaceView(context);
    }

    public static MediaPlayerController create(ContactSyncHelper sessionHelper, BackgroundExecutor executor, MediaSettings settings, LocaleHolder locale, Context context, File file, boolean looping, Object playbackState, TextFormatter formatter) {
        return new MediaPlayerController(context);
    }

    public View getView() {
        return view;
    }

    public void release() {
    }

    public void seekTo(int positionMs) {
        this.position = positionMs;
    }

    public boolean isPlaying() {
        return false;
    }

    public int getCurrentPosition() {
        return position;
    }

    // ---- the media viewer's legacy GIF player: it plays on its own and loops through its completion ----
    public PlayerListener callback;
    public java.util.function.Consumer<MediaPlayerController> completion;
    public boolean autoPlay;
    public boolean stopped;

    public static MediaPlayerController create(MediaDownloader mediaDownloader, BackgroundExecutor executor, MediaSettings settings, LocaleHolder locale, Context context, File file, boolean looping, boolean muted, boolean showControls) {
        return new MediaPlayerController(context);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void restart() {
        position = 0;
    }

    public void stop() {
        stopped = true;
    }
}
