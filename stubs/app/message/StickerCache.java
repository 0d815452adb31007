// Stand-in for the host's StickerCache, which the injection graph provides or injects.
package app.message;

public class StickerCache {
}
