package app.message;

import android.view.View;

import com.meldaria.videoplayback.ExoPlaybackControlView;

/**
 * Handles the accessibility action with code 256 on the playback controls, and passes every other
 * action on.
 */
public class PlaybackControlAccessibilityDelegate extends ViewAccessibilityDelegate {
    public final ExoPlaybackControlView playbackView;

    public PlaybackControlAccessibilityDelegate(ExoPlaybackControlView playbackControlView) {
        super();
        this.playbackView = playbackControlView;
    }

    @Override
    public void onPerformAccessibilityAction(View view, int action) {
        if (action == 256) {
            ExoPlaybackControlView exoPlaybackControlView = this.playbackView;
            // The action pauses while playing; otherwise it shows the controls and keeps them up
            // for 3000 ms.
            if (exoPlaybackControlView.isPlaying()) {
                exoPlaybackControlView.pause();
                return;
            }
            exoPlaybackControlView.show();
            exoPlaybackControlView.showFor(3000);
            return;
        }
        host.sendAccessibilityEvent(view, action);
    }
}
