// Stand-in for the host's media settings, which the composer hands to its player.
package app.message;

public class MediaSettings {

    // Read or written by the injection graph.
    private static MediaSettings shared;

    public static MediaSettings getInstance() {
        if (shared == null) {
            shared = new MediaSettings();
        }
        return shared;
    }
}
