// Stand-in for the host's StickerFavoritesHelper, which the injection graph provides or injects.
package app.message;

public class StickerFavoritesHelper {
    private static StickerFavoritesHelper shared;

    public static StickerFavoritesHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new StickerFavoritesHelper();
        }
        return shared;
    }
}
