// Stand-in for the host's Writer, which the injection graph provides or injects.
package app.message;

public class Writer {
    private static Writer shared;

    public static Writer getInstance(Object... args) {
        if (shared == null) {
            shared = new Writer();
        }
        return shared;
    }
}
