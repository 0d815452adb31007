// Stand-in for the host's MediaStateStore, which the injection graph provides or injects.
package app.message;

public class MediaStateStore {
    private static MediaStateStore shared;

    public static MediaStateStore getInstance(Object... args) {
        if (shared == null) {
            shared = new MediaStateStore();
        }
        return shared;
    }
}
