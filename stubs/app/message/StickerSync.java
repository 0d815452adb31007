// Stand-in for the host's StickerSync, which the injection graph provides or injects.
package app.message;

public class StickerSync {
    private static StickerSync shared;

    public static StickerSync getInstance(Object... args) {
        if (shared == null) {
            shared = new StickerSync();
        }
        return shared;
    }
}
