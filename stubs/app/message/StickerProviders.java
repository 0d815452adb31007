// Stand-in for the host's StickerProviders, which the injection graph provides or injects.
package app.message;

public class StickerProviders {

    public static StickerStore stickerStore(Object... args) {
        return new StickerStore();
    }
}
