// Stand-in for the video composer's video size callback; its body is not in the tree.
package app.message;

import com.meldaria.mediacomposer.VideoComposerFragment;

public class VideoSizeCallback {

    public VideoSizeCallback(VideoComposerFragment fragment) {
    }
}
