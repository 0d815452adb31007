// Stand-in for the host's GalleryLoader, which the injection graph provides or injects.
package app.message;

public class GalleryLoader {
    private static GalleryLoader shared;

    public static GalleryLoader getInstance(Object... args) {
        if (shared == null) {
            shared = new GalleryLoader();
        }
        return shared;
    }
}
