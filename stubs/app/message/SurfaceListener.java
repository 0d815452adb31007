// Stand-in for the host's surface listener of a streamed video's player; its body is not in the tree.
package app.message;

public class SurfaceListener {

    public SurfaceListener(com.meldaria.mediaview.MediaViewFragment fragment, MediaMessage media, VideoPlayerController player) {
    }
}
