// Stand-in for the host's media seek bar helper that name rows take; the rows here show no media.
package app.message;

public class MediaSeekBar {

    // Read or written by the injection graph.
    private static MediaSeekBar shared;

    public static MediaSeekBar getInstance() {
        if (shared == null) {
            shared = new MediaSeekBar();
        }
        return shared;
    }
}
