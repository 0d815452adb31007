package app.message;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// The row of one sticker in a picker grid.
public class StickerViewHolder extends RecyclerView.ViewHolder {
    public final Context context;

    public StickerViewHolder(View itemView) {
        super(itemView);
        // Taken from the view once, so callers needn't look it up again.
        this.context = itemView.getContext();
    }
}
