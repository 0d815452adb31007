/*
 * Binds a raw list of StickerData into plain ImageView holders. setStickers swaps the list and
 * refresh redraws the grid. Each bind attaches tap and long-press handlers that read the current
 * listener fields.
 */
package app.message;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

// A grid of stickers, each shown by its image; a tap hands it to the selection listener, a long
// press to the action listener.
public class StickerGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List stickers = new ArrayList<>();
    public StickerSelectionListener selectionListener;
    public StickerPickerActionListener actionListener;

    public void setStickers(List stickers) {
        // Null becomes an empty list, so getItemCount and onBindViewHolder never see null.
        this.stickers = stickers != null ? stickers : new ArrayList<>();
    }

    public void refresh() {
        // setStickers does not notify the adapter itself; this call redraws every item.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new ImageView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The list is raw, so each element is cast here; any other type throws ClassCastException
        // at bind time.
        StickerData sticker = (StickerData) stickers.get(position);
        holder.itemView.setContentDescription(sticker.emojis);
        holder.itemView.setOnClickListener(v -> {
            // Listeners are read when the tap happens, so a listener set after binding still
            // receives it.
            if (selectionListener != null) {
                // The position captured at bind time is passed on, and this grid always gives a
                // null category.
                selectionListener.onStickerSelected(sticker, null, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (actionListener != null) {
                actionListener.onStickerAction(sticker);
            }
            // With no action listener the long press is left unconsumed, so other handlers can
            // still receive it.
            return actionListener != null;
        });
    }
}
