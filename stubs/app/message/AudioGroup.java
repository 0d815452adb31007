// Stand-in for the host's AudioGroup, which the injection graph provides or injects.
package app.message;

public class AudioGroup {
    public static AudioGroup sInstance;

    public AudioGroup(Object arg0, Object arg1, Object arg2) {
    }

    public AudioGroup() {
    }
}
