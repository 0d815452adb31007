// Stand-in for the host's video player: a surface view and a play position; the composer's plays
// its file through Android's MediaPlayer on that surface.
package app.message;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.View;

import com.meldaria.videoplayback.VideoSurfaceView;

import com.whatsapp.util.Log;

import java.io.File;
import java.io.IOException;

/**
 * The first create prepares an Android MediaPlayer on the file, logging a failed prepare, and
 * binds it to the view's surface while that surface exists. The second create makes no player, so
 * start and pause need a controller from the first one; the other player calls check for null, and
 * restart and stop only set fields.
 */
public class MediaPlayerController {

    private final View view;
    private int position;
    public PlayerStateListener playerStateListener;
    private MediaPlayer player;

    private MediaPlayerController(Context context) {
        this.view = new VideoSurfaceView(context);
    }

    public static MediaPlayerController create(ContactSyncHelper sessionHelper, BackgroundExecutor executor, MediaSettings settings, LocaleHolder locale, Context context, File file, boolean looping, Object playbackState, TextFormatter formatter) {
        MediaPlayerController controller = new MediaPlayerController(context);
        MediaPlayer player = controller.player = new MediaPlayer();
        try {
            player.setDataSource(file.getPath());
            player.setLooping(looping);
            player.prepare();
        } catch (IOException exception) {
            Log.e("mediaplayer/prepare", exception);
        }
        ((VideoSurfaceView) controller.view).getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                player.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                player.setDisplay(null);
            }
        });
        return controller;
    }

    public void start() {
        player.start();
    }

    public void pause() {
        if (player.isPlaying()) player.pause();
    }

    public View getView() {
        return view;
    }

    public void release() {
        if (player != null) player.release();
    }

    public void seekTo(int positionMs) {
        this.position = positionMs;
        if (player != null) player.seekTo(positionMs);
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public int getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : position;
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
