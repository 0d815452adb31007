/*
 * Draws separators under rows in a search RecyclerView. getSeparatorType gives each adapter
 * position a type: 2 when the next item is a section header, 1 for an ordinary row inside a
 * section, and 0 for no separator. getItemOffsets reserves that height below the child, and onDraw
 * paints a rectangle into the reserved space. Type 1 uses sectionSpacing with
 * alternateSeparatorColor. Type 2 uses bottomSeparatorColorIndex with separatorColor. A row's type
 * depends on the item after it, which is why the constructor registers a
 * DecrementingAdapterObserver that also re-notifies the item before a changed range.
 */
package app.message;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meldaria.R;

public class SeparatorItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Supplies the item count, section headers, section ends, filtering state and the per-position
     * sectionTypes map.
     */
    public final AdapterHelper adapterHelper;
    /**
     * Color of type 1 separators.
     */
    public final int alternateSeparatorColor;
    public final int bottomSeparatorColorIndex;
    /**
     * One Paint shared by all separators. It is recoloured before each rectangle is drawn.
     */
    public final Paint paint;
    /**
     * Height of type 1 separators, used both for the offset and for the drawn rectangle.
     */
    public final int sectionSpacing;
    /**
     * Color of type 2 separators.
     */
    public final int separatorColor;

    /**
     * The type-2 height goes into bottomSeparatorColorIndex, which holds a height despite its name.
     */
    public SeparatorItemDecoration(AdapterHelper adapterHelper, int separatorColor, int alternateSeparatorColor, int bottomSeparatorHeight, int sectionSpacing) {
        this.adapterHelper = adapterHelper;
        this.bottomSeparatorColorIndex = bottomSeparatorHeight;
        this.sectionSpacing = sectionSpacing;
        this.separatorColor = separatorColor;
        this.alternateSeparatorColor = alternateSeparatorColor;
        Paint paint = new Paint();
        this.paint = paint;
        paint.setAntiAlias(true);
        // Registering this observer means that a change at position p also marks p - 1 as changed,
        // so its separator is measured and drawn again.
        adapterHelper.registerAdapterDataObserver(new DecrementingAdapterObserver(adapterHelper));
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        int childCount = recyclerView.getChildCount();
        // Only attached children are visited, and their separators are drawn under the item views.
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            if (child != null) {
                int separatorType = getSeparatorType(recyclerView.getChildAdapterPosition(child));
                if (separatorType != 0) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                    // The separator starts below the child's bottom margin, matching the space
                    // getItemOffsets reserved. For example, bottom 200 with margin 0 and a type 1
                    // sectionSpacing of 2 draws from 200 to 202.
                    int bottom = child.getBottom() + marginLayoutParams.bottomMargin;
                    int separatorBottom = (separatorType != 1 ? separatorType != 2 ? 0 : this.bottomSeparatorColorIndex : this.sectionSpacing) + bottom;
                    int childAdapterPosition = recyclerView.getChildAdapterPosition(child);
                    int paddingLeft = recyclerView.getPaddingLeft();
                    int separatorType2 = getSeparatorType(childAdapterPosition);
                    // Only type 1 separators are inset on the left. Type 2 separators span the
                    // full width between the paddings.
                    if (separatorType2 != 2 && separatorType2 != 0) {
                        Resources resources = recyclerView.getContext().getResources();
                        AdapterHelper helper = this.adapterHelper;
                        int insetDimenId = R.dimen.search_item_horizontal_margin;
                        if (helper == null) {
                            throw null;
                        } else if (childAdapterPosition != -1) {
                            Number sectionType = helper.sectionTypes.get(childAdapterPosition);
                            if (sectionType != null) {
                                int intValue = sectionType.intValue();
                                // Rows whose section type is 2 or 3 are inset by
                                // contact_selector_width instead of the horizontal item margin.
                                if (intValue == 3 || intValue == 2) {
                                    insetDimenId = R.dimen.contact_selector_width;
                                }
                            }
                        }
                        paddingLeft += resources.getDimensionPixelSize(insetDimenId);
                    }
                    int width = recyclerView.getWidth() - recyclerView.getPaddingRight();
                    // The color follows the same type split as the height: type 1 uses the
                    // alternate color and type 2 uses separatorColor.
                    int color = separatorType == 1 ? this.alternateSeparatorColor : this.separatorColor;
                    Paint paint = this.paint;
                    paint.setColor(color);
                    canvas.drawRect((float) paddingLeft, (float) bottom, (float) width, (float) separatorBottom, paint);
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int separatorType = getSeparatorType(recyclerView.getChildAdapterPosition(view));
        // For type 0 the rect is left as given, so no extra space is added below the child.
        if (separatorType != 0) {
            rect.bottom = separatorType != 1 ? separatorType != 2 ? 0 : this.bottomSeparatorColorIndex : this.sectionSpacing;
        }
    }

    /**
     * Returns 2 when position + 1 is a valid index that is a section header. Otherwise it returns
     * 1 only when the position has a known section type other than 4 or 13, the list is not
     * filtering, and the position does not end its section. Every other case returns 0.
     */
    public final int getSeparatorType(int position) {
        AdapterHelper adapterHelper2;
        int nextPosition = position + 1;
        // For position -1 (no adapter position), nextPosition is 0, so this branch is taken.
        // sectionTypes is then not read, and the method returns 0.
        if (nextPosition <= 0 || nextPosition >= (adapterHelper2 = this.adapterHelper).getItemCount() || !adapterHelper2.isSectionHeader(nextPosition)) {
            AdapterHelper adapterHelper3 = this.adapterHelper;
            Number sectionType = null;
            if (adapterHelper3 == null) {
                throw null;
            }
            if (position != -1) {
                sectionType = adapterHelper3.sectionTypes.get(position);
            }
            // If position equals getItemCount(), this check passes; it then relies on sectionTypes
            // returning null.
            if (position > adapterHelper3.getItemCount() || position < 0 || sectionType == null) {
                return 0;
            }
            int type = sectionType.intValue();
            // Section types 4 and 13 never get a separator.
            if (type != 4 && type != 13) {
                if ((!adapterHelper3.isFiltering()) && !adapterHelper3.isSectionEnd(position)) {
                    // At this point the next item is already known not to be a header, so reaching
                    // this check returns 1.
                    if (!(nextPosition < adapterHelper3.getItemCount() && adapterHelper3.isSectionHeader(nextPosition))) {
                        return 1;
                    }
                }
            }
            return 0;
        }
        return 2;
    }
}
