// Stand-in for the host's Tone, which the injection graph provides or injects.
package app.message;

public class Tone {
    private static Tone shared;

    public static Tone getInstance(Object... args) {
        if (shared == null) {
            shared = new Tone();
        }
        return shared;
    }
}
