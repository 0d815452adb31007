/*
 * Robolectric tests of CenterSnapHelper and three item decorations on a real RecyclerView,
 * measured and laid out at 400 x 1000 px with fixed 100 px rows, so every position and offset is
 * an exact number. list() does the layout and rows() supplies blank rows. offsets() asks a
 * decoration for the offsets of one laid-out child.
 */
package app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A vertical list snapped by CenterSnapHelper to the item nearest its middle, and the offsets the
 * item decorations give its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SnapAndDecorationTest {

    /** A 400 x 1000 list of 20 rows 100 px tall, laid out. */
    private static RecyclerView list(int paddingTop, RecyclerView.Adapter adapter) {
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setPadding(0, paddingTop, 0, 0);
        recyclerView.setAdapter(adapter);
        // Measuring and laying out by hand is what makes the layout manager place children.
        // Without it, findViewByPosition and findSnapView would have no views to return.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 400, 1000);
        return recyclerView;
    }

    private static RecyclerView.Adapter rows(int count) {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                // A fixed 100 px height puts row n from paddingTop + 100n to paddingTop + 100(n +
                // 1).
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        };
    }

    private static Rect offsets(RecyclerView.ItemDecoration decoration, RecyclerView recyclerView, int position) {
        Rect rect = new Rect();
        // Only positions laid out inside the 1000 px height have a view; a position beyond that
        // would give a null child.
        View child = recyclerView.getLayoutManager().findViewByPosition(position);
        decoration.getItemOffsets(rect, child, recyclerView, new RecyclerView.State());
        return rect;
    }

    @Test
    public void snapsToTheItemNearestTheMiddleOfThePaddedList() {
        // Rows start below the 250 px padding; the middle is 250 + 750 / 2 = 625, nearest row 3
        // (its middle at 600).
        RecyclerView recyclerView = list(250, rows(20));
        CenterSnapHelper snapHelper = new CenterSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        View snapView = snapHelper.findSnapView(layoutManager);
        assertEquals(3, layoutManager.getPosition(snapView));
        // The distance is the row's middle minus the list's middle, 600 - 625 = -25 on y and 0 on
        // x. Scrolling by -25 moves row 3 down to the centre.
        int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, snapView);
        assertEquals(0, distance[0]);
        assertEquals(-25, distance[1]);

        // A fling steps whole rows away from the snap row, in the fling's direction.
        assertTrue(snapHelper.findTargetSnapPosition(layoutManager, 0, 4000) > 3);
        // A strong fling toward the top is clamped at the first row, 0.
        assertEquals(0, snapHelper.findTargetSnapPosition(layoutManager, 0, -20000));
    }

    @Test
    public void decorationsOffsetTheirRows() {
        RecyclerView recyclerView = list(0, rows(6));

        // Three 300 px columns in 1000 px leave 100 px to share out.
        GridMetrics grid = new GridMetrics();
        grid.columnCount = 3;
        grid.totalWidth = 1000;
        grid.itemWidth = 300;
        grid.verticalSpacing = 10;
        GridSpacingDecoration gridSpacing = new GridSpacingDecoration(grid);
        // Position 0 (column 0) gets 25 + 8 and position 4 (column 1) gets 17 + 16: each column's
        // horizontal offsets add up to 33, a third of the 100 px. Only the first row gets the top
        // spacing of 10; every row gets 10 below.
        assertEquals(new Rect(25, 10, 8, 10), offsets(gridSpacing, recyclerView, 0));
        assertEquals(new Rect(17, 0, 16, 10), offsets(gridSpacing, recyclerView, 4));

        // For position 2, the uniform decoration adds right and bottom offsets, while the GIF grid
        // decoration adds top and right.
        assertEquals(new Rect(0, 0, 6, 6), offsets(new UniformSpacingDecoration(6), recyclerView, 2));
        assertEquals(new Rect(0, 6, 6, 0), offsets(new GifGridItemDecoration(6), recyclerView, 2));
    }

    @Test
    public void separatorsBelowRowsAndAboveSectionHeaders() {
        // Two sections with headers at rows 0 and 3; row 2 ends the first section.
        AdapterHelper adapter = new AdapterHelper();
        adapter.itemCount = 6;
        for (int i = 0; i < 6; i++) {
            adapter.sectionTypes.put(i, 1);
        }
        adapter.headers.add(0);
        adapter.headers.add(3);
        // Row 5 is given section type 4, unlike the type 1 of every other row.
        adapter.sectionTypes.put(5, 4);
        // The last two arguments are the separator heights the assertions show: 7 below a
        // section's last row and 2 between rows.
        SeparatorItemDecoration separators = new SeparatorItemDecoration(adapter, 0xff000000, 0xff888888, 7, 2);
        RecyclerView recyclerView = list(0, adapter);

        // Row 1 lies inside a section and gets the thin 2. Row 2 comes just before header row 3
        // and gets the 7. Row 5, of type 4, gets none.
        assertEquals(2, offsets(separators, recyclerView, 1).bottom);
        assertEquals(7, offsets(separators, recyclerView, 2).bottom);
        assertEquals(0, offsets(separators, recyclerView, 5).bottom);
        // While the adapter is filtering, separators are dropped even inside a section.
        adapter.filtering = true;
        assertEquals(0, offsets(separators, recyclerView, 1).bottom);
    }
}
