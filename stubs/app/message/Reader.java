// Stand-in for the host's Reader, which the injection graph provides or injects.
package app.message;

public class Reader {
    private static Reader shared;

    public static Reader getInstance(Object... args) {
        if (shared == null) {
            shared = new Reader();
        }
        return shared;
    }
}
