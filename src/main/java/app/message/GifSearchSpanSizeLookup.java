/*
 * Tells the search results grid how many columns each position takes: the whole row for positions
 * the GIF adapter marks as full span, otherwise one column.
 */
package app.message;

import androidx.recyclerview.widget.GridLayoutManager;

import com.meldaria.picker.search.GifSearchDialogFragment;

// Span size lookup for GIF search results
public class GifSearchSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final GifSearchDialogFragment fragment;
    public final GridLayoutManager manager;

    public GifSearchSpanSizeLookup(GifSearchDialogFragment fragment, GridLayoutManager manager) {
        this.fragment = fragment;
        this.manager = manager;
    }

    @Override
    public int getSpanSize(int position) {
        if (fragment.gifAdapter.isFullSpan(position)) {
            // Reading the span count from the manager keeps full rows correct if the column count
            // changes.
            return ((GridLayoutManager) manager).getSpanCount();
        }
        return 1;
    }
}
