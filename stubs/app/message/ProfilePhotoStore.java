// Stand-in for the host's ProfilePhotoStore, which the injection graph provides or injects.
package app.message;

public class ProfilePhotoStore {

    public static ProfilePhotoStore getInstance(Object... args) {
        return ProfilePhotoStore.getInstance();
    }
}
