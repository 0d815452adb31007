// Stand-in for the host's GalleryLoader, which the injection graph provides or injects.
package app.message;

public class GalleryLoader {

    public static GalleryLoader getInstance(Object... args) {
        return GalleryLoader.getInstance();
    }
}
