// Stand-in for the host's Codec, which the injection graph provides or injects.
package app.message;

public class Codec {

    public static Codec getInstance(Object... args) {
        return Codec.getInstance();
    }
}
