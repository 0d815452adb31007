// Stand-in for the host's listener of a legacy GIF page's player; its body is not in the tree.
package app.message;

public class PlayerListener {

    public PlayerListener(com.meldaria.mediaview.MediaViewFragment fragment, MediaPlayerController player) {
    }
}
