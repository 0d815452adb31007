/*
 * Shows one ImageView icon per StickerHeaderEntry. An icon is marked selected when its entry
 * matches the controller's selectedIndex. A tap asks the controller to scroll to the entry's
 * index.
 */
package app.message;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

// The sticker header's icons, one an entry; the one of the selected item is shown selected and a
// tap selects its item.
public class StickerHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final StickerHeaderController controller;
    public StickerItem[] items;
    public ArrayList entries;

    public StickerHeaderAdapter(StickerHeaderController controller, StickerItem[] items, ArrayList entries) {
        this.controller = controller;
        this.items = items;
        this.entries = entries;
    }

    @Override
    public int getItemCount() {
        // The count follows entries rather than items, so one icon can cover several items; a
        // StickerSectionEntry at index 2 covers items 2 to 5.
        return entries.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new ImageView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickerHeaderEntry entry = (StickerHeaderEntry) entries.get(position);
        // The key doubles as the icon's accessibility text; a StickerSectionEntry passes a null
        // key.
        holder.itemView.setContentDescription(entry.key);
        // Selection is worked out only at bind time, so icons change state only when the adapter
        // rebinds after selectedIndex changes.
        holder.itemView.setSelected(entry.matches(controller.selectedIndex));
        holder.itemView.setOnClickListener(v -> controller.scrollToIndex(entry.index));
    }
}
