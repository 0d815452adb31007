// Stand-in for the host's error display of a video player: its error frame.
package app.message;

import com.meldaria.videoplayback.ExoPlaybackControlView;
import com.meldaria.videoplayback.ExoPlayerErrorFrame;

public class PlayerErrorHelper {

    public final ExoPlayerErrorFrame errorFrame;

    public PlayerErrorHelper(ExoPlayerErrorFrame errorFrame, ExoPlaybackControlView controlView, boolean showRetry) {
        this.errorFrame = errorFrame;
    }
}
