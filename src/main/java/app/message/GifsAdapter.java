/*
 * Backs a RecyclerView grid of GIF previews. setItems replaces the whole list, redraws every row,
 * and then tells the load listener whether the load succeeded. Each row is a bare ImageView that
 * fills the column width and is previewSize tall. Binding sets the row's content description to
 * the GIF id and adds a click that hands that GIF to the selection listener.
 */
package app.message;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

// The grid of a GIF page: one square preview a GIF; a tap picks it.
public abstract class GifsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items;
    public final GifSelectionListener listener;
    public final int previewSize;
    public LoadResultListener loadResultListener;

    public GifsAdapter(List items, GifSelectionListener listener, int previewSize) {
        // A null list becomes an empty one, so getItemCount works before the first load.
        this.items = items != null ? items : new ArrayList<>();
        this.listener = listener;
        this.previewSize = previewSize;
    }

    // Shows a finished load: its items, then the page's empty, retry and progress views.
    public void setItems(List items, boolean success) {
        this.items = items;
        notifyDataSetChanged();
        if (loadResultListener != null) {
            loadResultListener.onLoadFinished(success);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, previewSize));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Items are untyped, so each must be a GifResult or this cast throws.
        GifResult gif = (GifResult) items.get(position);
        holder.itemView.setContentDescription(gif.id);
        holder.itemView.setOnClickListener(v -> listener.onGifSelected(gif));
    }
}
