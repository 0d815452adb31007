// Stand-in for the host's StickerManager, which the injection graph provides or injects.
package app.message;

public class StickerManager {
    private static StickerManager shared;

    public static StickerManager getInstance(Object... args) {
        if (shared == null) {
            shared = new StickerManager();
        }
        return shared;
    }
}
