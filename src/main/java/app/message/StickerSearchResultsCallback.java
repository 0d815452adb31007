/*
 * LiveData observer that puts a new list of sticker results into the search dialog's adapter,
 * refreshes it, flags the search panel and then tells the fragment. Nothing happens before the
 * adapter exists.
 */
package app.message;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.meldaria.picker.search.StickerSearchDialogFragment;

import java.util.List;

// Shows new sticker search results in the dialog
public final class StickerSearchResultsCallback implements Observer {
    public final StickerSearchDialogFragment fragment;

    public StickerSearchResultsCallback(StickerSearchDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        List results = (List) value;
        StickerSearchAdapter adapter = fragment.stickerAdapter;
        if (adapter != null) {
            // Set before the stickers are given to the adapter; an empty or null query gives
            // false.
            adapter.hasQuery = !TextUtils.isEmpty(fragment.query);
            fragment.stickerAdapter.setStickers(results);

            // Refresh the whole list
            fragment.stickerAdapter.notifyDataSetChanged();

            StickerSearchPanel searchView = fragment.searchPanel;
            if (searchView != null) {
                // The panel only gets a flag here and is not redrawn directly; it is skipped when
                // absent.
                searchView.needsRefresh = true;
            }

            fragment.onResultsUpdated();
        }
    }
}
