// Stand-in for the host's sticker search panel: its flag to redraw on its next update.
package app.message;

public class StickerSearchPanel {
    public boolean needsRefresh;
}
