// Stand-in for the video composer's surface ready callback; its body is not in the tree.
package app.message;

import com.meldaria.mediacomposer.VideoComposerFragment;
import com.meldaria.videoplayback.VideoSurfaceView;

public class SurfaceReadyCallback {

    public SurfaceReadyCallback(VideoComposerFragment fragment, VideoSurfaceView surfaceView) {
    }
}
