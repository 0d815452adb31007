/*
 * Remembers the phone list's scroll state and calls the selector's scroll helper once each time
 * the list leaves idle.
 */
package app.message;

import android.widget.AbsListView;

import com.meldaria.contact.picker.PhoneContactsSelector;

public class PhoneListScrollListener implements AbsListView.OnScrollListener {
    public final PhoneContactsSelector selector;
    public int scrollState;

    public PhoneListScrollListener(PhoneContactsSelector phoneContactsSelector) {
        this.selector = phoneContactsSelector;
        // Starting at idle means the first scroll gesture triggers the helper.
        this.scrollState = SCROLL_STATE_IDLE;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScrollStateChanged(AbsListView absListView, int newState) {
        // Called only when the state leaves idle, which is once per scroll gesture.
        if (this.scrollState == SCROLL_STATE_IDLE && newState != SCROLL_STATE_IDLE) {
            // Example: idle to touch-scroll calls the helper. Touch-scroll to fling, and fling to
            // idle, do not.
            this.selector.scrollHelper.onScrollIdle(absListView);
        }
        // Storing the state after the check keeps the comparison against the previous state.
        this.scrollState = newState;
    }
}
