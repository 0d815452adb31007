// Stand-in for the host's ContactPhotos, which the injection graph provides or injects.
package app.message;

public class ContactPhotos {
    private static ContactPhotos shared;

    public static ContactPhotos getInstance(Object... args) {
        if (shared == null) {
            shared = new ContactPhotos();
        }
        return shared;
    }
}
