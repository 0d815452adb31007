// Stand-in for the host's listener of a video page's controls; its body is not in the tree.
package app.message;

public class ControlsListener {

    public ControlsListener(com.meldaria.mediaview.MediaViewFragment fragment, VideoPlayerController player) {
    }
}
