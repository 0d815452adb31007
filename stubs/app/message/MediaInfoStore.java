// Stand-in for the host's MediaInfoStore, which the injection graph provides or injects.
package app.message;

public class MediaInfoStore {

    public static MediaInfoStore getInstance(Object... args) {
        return MediaInfoStore.getInstance();
    }
}
