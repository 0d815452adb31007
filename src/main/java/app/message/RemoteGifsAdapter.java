/*
 * Shows the GIFs of a GifResultSource that setSource swaps in. While that source is not loaded,
 * one extra position past the GIFs holds a ProgressBar row of view type 1. Any position at or
 * beyond items.size() is full-span and is not bound by the superclass.
 */
package app.message;

import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

// The trending or searched GIFs of a request; while a request runs, a progress row under the
// GIFs takes the whole width.
public class RemoteGifsAdapter extends GifsAdapter {
    public GifResultSource source;

    public RemoteGifsAdapter(ImageLoader gifLoader, Object globalSettings, Object connectivityState,
            Object preferences, GifSelectionListener listener, Object mediaCache, int previewSize) {
        // Starts with an empty list and keeps only the listener and preview size of its arguments.
        super(new ArrayList<>(), listener, previewSize);
    }

    // Shows the request's GIFs, or the progress row while it loads.
    public void setSource(GifResultSource source) {
        this.source = source;
        if (source.loaded) {
            setItems(source.results, !source.failed);
        } else {
            // While loading, items is the source's own results list, not a copy.
            items = source.results;
            notifyDataSetChanged();
        }
    }

    public boolean isLoading() {
        return source != null && !source.loaded;
    }

    public boolean isFullSpan(int position) {
        return position >= items.size();
    }

    @Override
    public int getItemCount() {
        // For example, 20 GIFs still loading give 21 positions, and position 20 is the progress
        // row.
        return items.size() + (isLoading() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return isFullSpan(position) ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return super.onCreateViewHolder(parent, viewType);
        }
        return new RecyclerView.ViewHolder(new ProgressBar(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The progress row has no GIF to bind.
        if (!isFullSpan(position)) {
            super.onBindViewHolder(holder, position);
        }
    }
}
