/*
 * Draws a divider under every visible child of the sheet's list, using the sheet's divider
 * drawable and left and right insets.
 */
package app.message;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MapDividerDecoration extends RecyclerView.ItemDecoration {
    public final RecordHolder sheet;

    public MapDividerDecoration(RecordHolder sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The keylines are the list padding plus the sheet's insets. For example, width 1080,
        // padding 0, left inset 72 and right inset 16 give a span from 72 to 1064.
        final int paddingLeft = parent.getPaddingLeft() + (int)sheet.leftInset;
        final int paddingRight = parent.getWidth() - (int)sheet.rightInset - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + sheet.divider.getIntrinsicHeight();

            // The full-width case applies only while the item at layout position 0 is on screen
            // and the sheet has no header.
            if (params.getViewLayoutPosition() == 0 && sheet.header == null) {
                // Full width under the first item when there is no header.
                sheet.divider.setBounds(0, top, parent.getWidth(), bottom);
                sheet.divider.draw(c);
            } else {
                // Use keyline positions for everything else.
                sheet.divider.setBounds(paddingLeft, top, paddingRight, bottom);
                sheet.divider.draw(c);
            }
        }
    }
}
