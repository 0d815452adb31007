// Stand-in for the host's StickerSync, which the injection graph provides or injects.
package app.message;

public class StickerSync {

    public static StickerSync getInstance(Object... args) {
        return StickerSync.getInstance();
    }
}
