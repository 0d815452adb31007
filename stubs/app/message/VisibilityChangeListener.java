// Stand-in for the host's system UI listener of a GIF page; its body is not in the tree.
package app.message;

public class VisibilityChangeListener implements android.view.View.OnSystemUiVisibilityChangeListener {

    public VisibilityChangeListener(com.meldaria.mediaview.MediaViewFragment fragment, VideoPlayerController player) {
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
    }
}
