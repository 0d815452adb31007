// Stand-in for the host's ContactPhotos, which the injection graph provides or injects.
package app.message;

public class ContactPhotos {

    public static ContactPhotos getInstance(Object... args) {
        return ContactPhotos.getInstance();
    }
}
