package app.message;

// The stickers a sticker search found; hasQuery tells results of a query from the stickers shown
// before one is typed.
public class StickerSearchAdapter extends StickerGridAdapter {
    /**
     * Set by the owner; StickerGridAdapter never reads it.
     */
    public boolean hasQuery;
}
