// Stand-in for the host's MediaInfoStore, which the injection graph provides or injects.
package app.message;

public class MediaInfoStore {
    private static MediaInfoStore shared;

    public static MediaInfoStore getInstance(Object... args) {
        if (shared == null) {
            shared = new MediaInfoStore();
        }
        return shared;
    }
}
