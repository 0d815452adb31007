// Stand-in for the host's MediaStore, which the injection graph provides or injects.
package app.message;

public class MediaStore {

    public static MediaStore getInstance(Object... args) {
        return MediaStore.getInstance();
    }
}
