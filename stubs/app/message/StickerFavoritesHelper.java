// Stand-in for the host's StickerFavoritesHelper, which the injection graph provides or injects.
package app.message;

public class StickerFavoritesHelper {

    public static StickerFavoritesHelper getInstance(Object... args) {
        return StickerFavoritesHelper.getInstance();
    }
}
