/*
 * Media target for video playback: the video view goes to the base class with the message, while
 * the fragment, a separate photo view and the playback controls are kept in fields.
 */
package app.message;

import com.meldaria.mediaview.MediaViewFragment;
import com.meldaria.mediaview.PhotoView;
import com.meldaria.videoplayback.ExoPlaybackControlView;

public class VideoPlaybackTarget extends MediaTargetBase {
    public final MediaViewFragment fragment;
    public final PhotoView photoView;
    public final ExoPlaybackControlView playbackView;

    public VideoPlaybackTarget(MediaViewFragment fragment, MediaMessage mediaMessage, PhotoView videoView, PhotoView photoView, ExoPlaybackControlView playbackControlView) {
        super(mediaMessage, videoView);
        this.fragment = fragment;
        this.photoView = photoView;
        this.playbackView = playbackControlView;
    }
}
