// Stand-in for the host's Buffer, which the injection graph provides or injects.
package app.message;

public class Buffer {
    private static Buffer shared;

    public static Buffer getInstance(Object... args) {
        if (shared == null) {
            shared = new Buffer();
        }
        return shared;
    }
}
