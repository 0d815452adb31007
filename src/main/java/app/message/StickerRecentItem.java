package app.message;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

// The sticker picker's recent stickers: their grid, and the empty view with its text and icon,
// which tells whether stickers were only sent (showSent) or none are installed.
public class StickerRecentItem extends StickerItem {
    public List recents = new ArrayList<>();
    public View emptyView;
    public TextView emptyText;
    public View emptyIcon;
    public boolean showSent;
    public StickerGridAdapter gridAdapter;

    public StickerRecentItem(Context context) {
        super(context);
    }

    public StickerGridAdapter getGridAdapter() {
        // Built on the first call and kept; it holds the list recents referred to then, so a later
        // replacement of recents isn't seen.
        if (gridAdapter == null) {
            gridAdapter = new StickerGridAdapter();
            gridAdapter.setStickers(recents);
        }
        return gridAdapter;
    }

    @Override
    public String getId() {
        return "recents";
    }
}
