/*
 * Accessibility delegate that makes a hover-exit on the playback controls either pause playback or
 * bring the controls up.
 */
package app.message;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;

import com.meldaria.videoplayback.ExoPlaybackControlView;

/**
 * Handles the hover-exit accessibility event on the playback controls, and passes
 * every other event on.
 */
public class PlaybackControlAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ExoPlaybackControlView playbackView;

    public PlaybackControlAccessibilityDelegate(ExoPlaybackControlView playbackControlView) {
        super();
        this.playbackView = playbackControlView;
    }

    @Override
    public void sendAccessibilityEvent(View view, int action) {
        // The hover-exit event is consumed here and never reaches the base delegate.
        if (action == AccessibilityEvent.TYPE_VIEW_HOVER_EXIT) {
            ExoPlaybackControlView exoPlaybackControlView = this.playbackView;
            // Playing media is paused and nothing more; otherwise the controls are shown and
            // showFor is called with 3000.
            if (exoPlaybackControlView.isPlaying()) {
                exoPlaybackControlView.pause();
                return;
            }
            exoPlaybackControlView.show();
            exoPlaybackControlView.showFor(3000);
            return;
        }
        super.sendAccessibilityEvent(view, action);
    }
}
