/*
 * Tracks the list's scroll state and calls the host fragment's scroll helper once each time
 * scrolling starts from idle.
 */
package app.message;

import android.widget.AbsListView;

public class ListScrollStateListener implements AbsListView.OnScrollListener {
    public final ContactListFragment host;
    /**
     * Last state seen. It starts as idle, so the very first scroll gesture triggers the helper.
     */
    public int scrollState;

    public ListScrollStateListener(ContactListFragment creatorFragment) {
        this.host = creatorFragment;
        this.scrollState = SCROLL_STATE_IDLE;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScrollStateChanged(AbsListView absListView, int newState) {
        // Called only on the change from idle to any other state.
        if (this.scrollState == SCROLL_STATE_IDLE && newState != SCROLL_STATE_IDLE) {
            // Example: idle to touch-scroll calls the helper, touch-scroll to fling does not, and
            // fling back to idle does not.
            this.host.scrollHelper.onScrollIdle(absListView);
        }
        // The new state is stored after the check, so the comparison always uses the previous
        // state.
        this.scrollState = newState;
    }
}
