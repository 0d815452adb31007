package app.message;

import android.widget.AbsListView;

import com.meldaria.contact.picker.BidiContactListView;

/**
 * Tells the list's scroll helper when scrolling starts.
 */
public class BidiListScrollListener implements AbsListView.OnScrollListener {
    public final BidiContactListView listView;
    public int scrollState;

    public BidiListScrollListener(BidiContactListView bidiContactListView) {
        this.listView = bidiContactListView;
        this.scrollState = SCROLL_STATE_IDLE;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScrollStateChanged(AbsListView absListView, int newState) {
        // The helper is called only on a change from idle to any other state, so each scroll
        // gesture calls it once.
        if (this.scrollState == SCROLL_STATE_IDLE && newState != SCROLL_STATE_IDLE) {
            this.listView.scrollHelper.onScrollIdle(absListView);
        }
        this.scrollState = newState;
    }
}
