// Stand-in for the video composer's trim change listener; its body is not in the tree.
package app.message;

import com.meldaria.mediacomposer.VideoComposerFragment;

public class TrimChangeListener {

    public TrimChangeListener(VideoComposerFragment fragment) {
    }
}
