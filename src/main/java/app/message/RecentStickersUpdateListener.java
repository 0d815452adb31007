/*
 * Stores a new recent-stickers list on the recents panel and pushes it into the panel's grid
 * adapter. When the panel has an empty view, it also toggles that view and picks the empty message
 * and icon from showSent.
 */
package app.message;

import android.view.View;
import android.widget.TextView;

import com.meldaria.R;

import java.util.List;

public final class RecentStickersUpdateListener implements StickerListListener {
    public final StickerRecentItem recentsPanel;

    public RecentStickersUpdateListener(StickerRecentItem stickerRecentItem) {
        this.recentsPanel = stickerRecentItem;
    }

    @Override // StickerListListener
    public final void onListChanged(List list) {
        StickerRecentItem stickerRecentItem = this.recentsPanel;
        // The adapter is fetched before the list is stored. Unlike the favorites listener, it is
        // used without a null check.
        StickerGridAdapter gridAdapter = stickerRecentItem.getGridAdapter();
        stickerRecentItem.recents = list;
        gridAdapter.setStickers(list);
        gridAdapter.notifyDataSetChanged();
        if (stickerRecentItem.emptyView != null) {
            // The empty view shows only for zero stickers.
            stickerRecentItem.emptyView.setVisibility(stickerRecentItem.getGridAdapter().getItemCount() == 0 ? View.VISIBLE : View.GONE);
            // With showSent set, the panel gets the "no sent stickers" text and a hidden icon.
            // Otherwise it gets the "no recent or installed" text with the icon shown.
            if (stickerRecentItem.showSent) {
                stickerRecentItem.emptyText.setText(R.string.sticker_picker_no_sent_stickers);
                // INVISIBLE, so the icon keeps its space while hidden.
                stickerRecentItem.emptyIcon.setVisibility(View.INVISIBLE);
                // Returning here skips the default text and icon below.
                return;
            }
            stickerRecentItem.emptyText.setText(R.string.sticker_picker_no_recent_no_installed);
            stickerRecentItem.emptyIcon.setVisibility(View.VISIBLE);
        }
    }
}
