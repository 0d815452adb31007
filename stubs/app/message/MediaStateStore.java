// Stand-in for the host's MediaStateStore, which the injection graph provides or injects.
package app.message;

public class MediaStateStore {

    public static MediaStateStore getInstance(Object... args) {
        return MediaStateStore.getInstance();
    }
}
