package app.message;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Decoration that adds spacing to the right and bottom of each item
public class UniformSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int offset;

    public UniformSpacingDecoration(int itemSpacing) {
        this.offset = itemSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only right and bottom get space, so adjacent items are separated by exactly one offset.
        outRect.set(0, 0, offset, offset);
    }
}
