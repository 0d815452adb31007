package app.message;

import android.content.Context;

// The sticker picker's section of recent stickers.
public class StickerRecentsSectionItem extends StickerItem {
    public StickerRecentsSectionItem(Context context) {
        super(context);
    }

    @Override
    public String getId() {
        // Kept distinct from StickerRecentItem's "recents" id.
        return "recents_section";
    }
}
