// Stand-in for the host's AudioFocusHelper, which the injection graph provides or injects.
package app.message;

public class AudioFocusHelper {

    public static AudioFocusHelper getInstance(Object... args) {
        return AudioFocusHelper.getInstance();
    }
}
