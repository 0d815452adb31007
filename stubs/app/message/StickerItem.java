// Stand-in for the host's sticker item.
package app.message;

public class StickerItem {
}
