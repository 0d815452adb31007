// Stand-in for the host's Sound, which the injection graph provides or injects.
package app.message;

public class Sound {
    private static Sound shared;

    public static Sound getInstance(Object... args) {
        if (shared == null) {
            shared = new Sound();
        }
        return shared;
    }
}
