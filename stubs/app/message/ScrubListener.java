// Stand-in for the video composer's timeline scrub listener; its body is not in the tree.
package app.message;

import com.meldaria.mediacomposer.VideoComposerFragment;

public class ScrubListener {

    public ScrubListener(VideoComposerFragment fragment) {
    }
}
