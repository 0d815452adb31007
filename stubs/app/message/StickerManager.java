// Stand-in for the host's StickerManager, which the injection graph provides or injects.
package app.message;

public class StickerManager {

    public static StickerManager getInstance(Object... args) {
        return StickerManager.getInstance();
    }
}
