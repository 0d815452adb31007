// Stand-in for the host's video surface: its controls, engine (none until it plays) and error display.
package app.message;

import android.content.Context;
import android.widget.FrameLayout;

import com.meldaria.videoplayback.ExoPlaybackControlView;

public class VideoPlayerView extends FrameLayout {

    public ExoPlaybackControlView controls;
    public ExoPlayerInstance instance;
    public PlayerErrorHelper errorHelper;

    public VideoPlayerView(Context context) {
        super(context);
    }
}
