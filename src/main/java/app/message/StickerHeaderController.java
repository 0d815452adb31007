/*
 * Drives the horizontal header strip of the sticker picker. updateItems turns the picker's item
 * array into header entries and installs them in an adapter. scrollToIndex records the selected
 * item index, maps it to an adapter position through the entries and smooth-scrolls so that
 * position keeps a margin from the strip's edges. setState stores the picker state and scrolls to
 * its index. The layout is reversed for right-to-left locales, and the entry list is reversed with
 * it; stickyIndex tracks the favorites header section between updates.
 */
package app.message;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.meldaria.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class StickerHeaderController implements StickerHeaderCallback {

    public final Context context;
    public final LocaleHolder preferences;

    public final LinearLayoutManager headerLayoutManager;
    public final RecyclerView headerRecycler;
    public final View headerView;

    public StickerHeaderAdapter headerAdapter;
    public ArrayList headerItems;
    public final HashMap itemMap = new HashMap<>();

    public long lastUpdateTime = 0L;
    /**
     * Set only on the first updateItems call: 0, or the last entry position for right-to-left,
     * where the entries were reversed.
     */
    public int recentIndex = -1;
    /**
     * An item index rather than an adapter position; it starts at 0.
     */
    public int selectedIndex;
    public StickerPickerState pickerState;
    /**
     * Item index of the favorites header section, or -1 after an update that found none; it starts
     * at 0 before the first update.
     */
    public int stickyIndex;

    public StickerHeaderController(Context context, LocaleHolder preferences, View rootView) {
        this.context = context;
        this.preferences = preferences;

        headerView = rootView.findViewById(R.id.sticker_picker_header);
        headerRecycler = (RecyclerView) rootView.findViewById(R.id.sticker_header_recycler);
        headerRecycler.setHasFixedSize(false);
        headerLayoutManager = new LinearLayoutManager(context);
        headerLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        headerRecycler.setLayoutManager(headerLayoutManager);
        DefaultItemAnimator animator = new DefaultItemAnimator();
        // Change animations are off, so notifyDataSetChanged after each selection move rebinds
        // cells without the default change animation.
        animator.setSupportsChangeAnimations(false);
        headerRecycler.setItemAnimator(animator);

        LinearLayoutManager linearLayoutManager = this.headerLayoutManager;
        // Reverse layout follows the locale. updateItems checks this flag to decide whether to
        // reverse its entries.
        linearLayoutManager.setReverseLayout(preferences.isRtl());
    }

    public void updateItems(StickerItem[] stickerItems) {
        int index = 0;
        // Becomes true only when the section appears or disappears; that forces a new adapter
        // below.
        boolean hasSection = false;
        ArrayList entries = new ArrayList<>();

        // Handle recents section item at index 0
        if (index < stickerItems.length) {
            // Each fixed slot counts only when present, so index moves past the slots that exist.
            // For example, [recents section, favorites, pack, ...] gives entries at items 0 and 1,
            // and the packs start at item 2.
            StickerItem item = stickerItems[0];
            if (item instanceof StickerRecentsSectionItem) {
                String key = item.getId();
                entries.add(new StickerHeaderEntry(index, key));
                index++;
            }
        }

        // Handle recent item
        if (index < stickerItems.length && stickerItems[index] instanceof StickerRecentItem) {
            entries.add(new StickerHeaderEntry(index, stickerItems[index].getId()));
            index++;
        }

        // Handle favorites item
        if (index < stickerItems.length && stickerItems[index] instanceof StickerFavoritesItem) {
            entries.add(new StickerHeaderEntry(index, stickerItems[index].getId()));
            index++;
        }

        // Handle favorites header section; it takes the place of four items
        if (index < stickerItems.length && stickerItems[index] instanceof StickerFavoritesHeaderItem) {
            StickerSectionEntry section = new StickerSectionEntry(index);
            // This is true only if the previous update had no section, because stickyIndex is -1
            // then.
            hasSection = stickyIndex == -1;
            stickyIndex = index;
            entries.add(section);
            // For example, a section at item 3 makes the remaining entries start at item 7.
            index += 4;
        } else if (stickyIndex != -1) {
            // Losing the section resets stickyIndex and also forces a new adapter.
            stickyIndex = -1;
            hasSection = true;
        }

        // Remaining items
        for (int i = index; i < stickerItems.length; i++) {
            entries.add(new StickerHeaderEntry(i, stickerItems[i]));
        }

        if (headerLayoutManager.getReverseLayout()) {
            // When the layout is reversed, adapter position 0 holds the last item instead of the
            // first.
            Collections.reverse(entries);
        }

        // Set recentIndex if this is the first time
        if (headerItems == null) {
            // This runs once, because headerItems stays non-null after the first update.
            recentIndex = preferences.isRtl() ? entries.size() - 1 : 0;
        }

        headerItems = entries;

        // Update or create adapter
        if (headerAdapter != null && !hasSection) {
            headerAdapter.items = stickerItems;
            headerAdapter.entries = entries;
            headerAdapter.notifyDataSetChanged();
        } else {
            headerAdapter = new StickerHeaderAdapter(this, stickerItems, entries);
            headerRecycler.setAdapter(headerAdapter);
        }
    }

    @Override
    public View getHeaderView() {
        return headerView;
    }

    @Override
    public void scrollToIndex(int targetIndex) {
        // Reselecting the current index does nothing, not even a refresh.
        if (targetIndex == selectedIndex) {
            return;
        }
        ArrayList items = headerItems;
        int i = -1;
        int oldAdapterPos = -1;
        if (items != null) {
            // The old selection's adapter position is found by scanning the entries with matches;
            // it stays -1 when no entry matches.
            for (int index = 0; index < items.size(); index++) {
                if (((StickerHeaderEntry) items.get(index)).matches(selectedIndex)) {
                    oldAdapterPos = index;
                    break;
                }
            }
        }
        selectedIndex = targetIndex;
        // selectedIndex is updated even before an adapter exists, but the scroll and the refresh
        // need one.
        if (headerAdapter != null) {
            ArrayList items2 = headerItems;
            if (items2 != null) {
                for (int index = 0; index < items2.size(); index++) {
                    if (((StickerHeaderEntry) items2.get(index)).matches(targetIndex)) {
                        i = index;
                        break;
                    }
                }
            }
            // A scroll is considered only when the new selection lands on a different adapter
            // position.
            if (i != oldAdapterPos) {
                LinearLayoutManager lm = headerLayoutManager;
                int firstVisible = lm.findFirstVisibleItemPosition();
                int lastVisible = lm.findLastVisibleItemPosition();
                int visibleCount = lastVisible - firstVisible;

                // In right-to-left with a section present, the last laid-out child gets focus when
                // the visible range or the new position reaches stickyIndex, and loses focus
                // otherwise.
                if (preferences.isRtl() && stickyIndex != -1) {
                    View lastChild = lm.getChildAt(lm.getChildCount() - 1);
                    if (lastVisible >= stickyIndex || i >= stickyIndex) {
                        headerRecycler.requestChildFocus(lastChild, lastChild);
                    } else {
                        headerRecycler.clearChildFocus(lastChild);
                    }
                }

                // Keep the selected entry two fifths of the visible range away from the edges
                int desiredPos = i - (((visibleCount << 1) / 5));
                // Scrolls back only when the target lies before the first visible position. For
                // example, firstVisible 5, lastVisible 15 and i = 6 give an offset of 20 / 5 = 4
                // and a target of 2; i = 3 with firstVisible 2 aims at -1, which is clamped to 0.
                if (desiredPos < firstVisible) {
                    if (desiredPos < 0) {
                        desiredPos = 0;
                    }
                    LinearSmoothScroller scroller = new LinearSmoothScroller(headerView.getContext());
                    scroller.setTargetPosition(desiredPos);
                    lm.startSmoothScroll(scroller);
                } else {
                    // Scrolling forward uses the same offset past the entry, e.g. i = 12 with
                    // visibleCount 10 aims at 16, capped at getItemCount() - 1.
                    int lowerBound = i + (visibleCount << 1) / 5;
                    // No scroll happens when the forward target is already visible.
                    if (lowerBound > lastVisible) {
                        if (lowerBound >= lm.getItemCount()) {
                            lowerBound = lm.getItemCount() - 1;
                        }
                        LinearSmoothScroller scroller = new LinearSmoothScroller(headerView.getContext());
                        scroller.setTargetPosition(lowerBound);
                        lm.startSmoothScroll(scroller);
                    }
                }
            }
            // Every entry is rebound on each real selection change, even when no scroll started.
            headerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setState(StickerPickerState pickerState) {
        this.pickerState = pickerState;
        if (pickerState != null) {
            scrollToIndex(pickerState.getIndex());
        }
    }
}
