// Stand-in for the host's Codec, which the injection graph provides or injects.
package app.message;

public class Codec {
    private static Codec shared;

    public static Codec getInstance(Object... args) {
        if (shared == null) {
            shared = new Codec();
        }
        return shared;
    }
}
