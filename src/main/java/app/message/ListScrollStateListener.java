package app.message;

import android.widget.AbsListView;

/**
 * Tells the fragment's scroll helper when scrolling starts.
 */
public class ListScrollStateListener implements AbsListView.OnScrollListener {
    public final ContactListFragment host;
    public int scrollState;

    public ListScrollStateListener(ContactListFragment creatorFragment) {
        this.host = creatorFragment;
        this.scrollState = 0;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScrollStateChanged(AbsListView absListView, int i) {
        // Called only on the change from idle (0) to any other state.
        if (this.scrollState == 0 && i != 0) {
            this.host.scrollHelper.onScrollIdle(absListView);
        }
        this.scrollState = i;
    }
}
