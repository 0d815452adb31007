/*
 * Media target for a video preview: the preview photo view goes to the base class with the
 * message, and the fragment, the main photo view and the playback controls are held alongside.
 */
package app.message;

import com.meldaria.mediaview.MediaViewFragment;
import com.meldaria.mediaview.PhotoView;
import com.meldaria.videoplayback.ExoPlaybackControlView;

public class VideoPreviewTarget extends MediaTargetBase {
    public final MediaViewFragment fragment;
    public final PhotoView photoView;
    public final ExoPlaybackControlView playbackView;

    public VideoPreviewTarget(MediaViewFragment fragment, MediaMessage mediaMessage, PhotoView previewPhotoView, PhotoView photoView, ExoPlaybackControlView playbackControlView) {
        super(mediaMessage, previewPhotoView);
        this.fragment = fragment;
        this.photoView = photoView;
        this.playbackView = playbackControlView;
    }
}
