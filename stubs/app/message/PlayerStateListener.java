// Stand-in for the video composer's player state listener; its body is not in the tree.
package app.message;

import com.meldaria.mediacomposer.VideoComposerFragment;

public class PlayerStateListener {

    public PlayerStateListener(VideoComposerFragment fragment) {
    }
}
