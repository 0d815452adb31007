// Stand-in for the host's MediaStore, which the injection graph provides or injects.
package app.message;

public class MediaStore {
    private static MediaStore shared;

    public static MediaStore getInstance(Object... args) {
        if (shared == null) {
            shared = new MediaStore();
        }
        return shared;
    }
}
