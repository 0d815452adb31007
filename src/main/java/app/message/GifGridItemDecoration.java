package app.message;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Decoration for GIF grid items: spacing on top and right
public class GifGridItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public GifGridItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Space goes on top and right of each item.
        outRect.set(0, spacing, spacing, 0);
    }
}
