/*
 * Media target that pairs a message with a preview view, both handed to the base class, and also
 * keeps the fragment and the main photo view.
 */
package app.message;

import com.meldaria.mediaview.MediaViewFragment;
import com.meldaria.mediaview.PhotoView;

public class MediaItemPreviewTarget extends MediaTargetBase {
    public final MediaViewFragment fragment;
    public final PhotoView photoView;

    public MediaItemPreviewTarget(MediaViewFragment fragment, MediaMessage mediaMessage, PhotoView previewView, PhotoView photoView) {
        super(mediaMessage, previewView);
        this.fragment = fragment;
        this.photoView = photoView;
    }
}
