// Stand-in for the host's ProfilePhotoStore, which the injection graph provides or injects.
package app.message;

public class ProfilePhotoStore {
    private static ProfilePhotoStore shared;

    public static ProfilePhotoStore getInstance(Object... args) {
        if (shared == null) {
            shared = new ProfilePhotoStore();
        }
        return shared;
    }
}
