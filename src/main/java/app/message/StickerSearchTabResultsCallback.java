/*
 * LiveData observer for one tab of the sticker search pager. Each change notification serves only
 * as a signal: the tab's list is read again from the dialog for its fixed position and given to
 * the tab's adapter, which is then fully refreshed.
 */
package app.message;

import androidx.lifecycle.Observer;

import com.meldaria.picker.search.StickerSearchDialogFragment;
import com.meldaria.picker.search.StickerSearchTabFragment;

import java.util.List;

// Handles tab-specific search results
public final class StickerSearchTabResultsCallback implements Observer {
    public final StickerSearchTabFragment tabFragment;
    public final StickerSearchDialogFragment dialogFragment;
    /**
     * Tab index fixed at construction and passed to getStickersForTab on every change.
     */
    public final int position;

    public StickerSearchTabResultsCallback(StickerSearchTabFragment tabFragment,
                                            StickerSearchDialogFragment dialogFragment,
                                            int position) {
        this.tabFragment = tabFragment;
        this.dialogFragment = dialogFragment;
        this.position = position;
    }

    @Override
    public final void onChanged(Object arg) {
        StickerSearchAdapter adapter = tabFragment.stickerAdapter;
        // Skips the update while the tab's adapter does not exist yet.
        if (adapter != null) {
            List results = dialogFragment.getStickersForTab(position);
            adapter.setStickers(results);

            // Refresh the whole list
            tabFragment.stickerAdapter.notifyDataSetChanged();
        }
    }
}
