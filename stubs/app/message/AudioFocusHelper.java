// Stand-in for the host's AudioFocusHelper, which the injection graph provides or injects.
package app.message;

public class AudioFocusHelper {
    private static AudioFocusHelper shared;

    public static AudioFocusHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new AudioFocusHelper();
        }
        return shared;
    }
}
