// Stand-in for the host's PushPreloader, which the injection graph provides or injects.
package app.message;

public class PushPreloader {
    private static PushPreloader shared;

    public static PushPreloader getInstance(Object... args) {
        if (shared == null) {
            shared = new PushPreloader();
        }
        return shared;
    }
}
