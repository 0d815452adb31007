// Stand-in for the host's MediaMetadataStore, which the injection graph provides or injects.
package app.message;

public class MediaMetadataStore {
    private static MediaMetadataStore shared;

    public static MediaMetadataStore getInstance(Object... args) {
        if (shared == null) {
            shared = new MediaMetadataStore();
        }
        return shared;
    }
}
