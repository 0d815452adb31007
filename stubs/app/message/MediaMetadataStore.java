// Stand-in for the host's MediaMetadataStore, which the injection graph provides or injects.
package app.message;

public class MediaMetadataStore {

    public static MediaMetadataStore getInstance(Object... args) {
        return MediaMetadataStore.getInstance();
    }
}
