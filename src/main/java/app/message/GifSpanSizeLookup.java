package app.message;

import androidx.recyclerview.widget.GridLayoutManager;

// Span size lookup for GIF grid layout
public class GifSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final GifPickerPage page;
    public final GridLayoutManager manager;

    public GifSpanSizeLookup(GifPickerPage page, GridLayoutManager manager) {
        this.page = page;
        this.manager = manager;
    }

    @Override
    public int getSpanSize(int position) {
        // Before any adapter exists, every item takes one span.
        if (page.adapter == null) {
            return 1;
        }
        // Only remote GIF pages have items spanning the full row
        boolean fullSpan = (page instanceof GifFavoritesPage)
            ? false
            : (page instanceof GifRemotePage)
                ? ((RemoteGifsAdapter) page.getAdapter()).isFullSpan(position)
                : false;

        // A full-span item fills the whole row, which is 2 spans in the grid the pages create.
        return fullSpan ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }
}
