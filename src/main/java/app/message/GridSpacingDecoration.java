/*
 * Spreads the grid's leftover width evenly into gaps between and around the columns, using sizes
 * kept in GridMetrics, and adds vertical spacing above the first row and below every row.
 */
package app.message;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Decoration for grid layout with column/row spacing
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final GridMetrics gridHelper;

    public GridSpacingDecoration(GridMetrics gridHelper) {
        this.gridHelper = gridHelper;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A column count of zero would divide by zero below, so no offsets are set.
        if (gridHelper.columnCount == 0) {
            return;
        }
        int position = parent.getChildAdapterPosition(view);
        int column = position % gridHelper.columnCount;
        int totalWidth = gridHelper.totalWidth;
        // Example: width 1000 with 3 columns of 300 leaves 100, so spacing is 25; column 0 gets
        // left 25, right 8, column 1 left 17, right 16, column 2 left 9, right 25.
        int horizontalSpacing = (totalWidth - gridHelper.columnCount * gridHelper.itemWidth) / (gridHelper.columnCount + 1);
        outRect.left = horizontalSpacing - (column * horizontalSpacing) / gridHelper.columnCount;
        outRect.right = (horizontalSpacing * (column + 1)) / gridHelper.columnCount;
        if (position < gridHelper.columnCount) {
            outRect.top = gridHelper.verticalSpacing;
        }
        outRect.bottom = gridHelper.verticalSpacing;
    }
}
