/*
 * Watches a recycler view's scroll state and notifies a callback, passing the fixed value 3 when a
 * drag starts.
 */
package app.message;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a drag start only when it begins from rest, and reports every return to idle.
 */
public class PagerScrollListener extends RecyclerView.OnScrollListener {
    public final ScrollStateCallback callback;
    public final int targetPage;
    /**
     * Holds the previous state, so a drag that interrupts settling is not reported as a new start.
     */
    public int scrollState = RecyclerView.SCROLL_STATE_IDLE;

    public PagerScrollListener(ScrollStateCallback scrollCallback) {
        this.callback = scrollCallback;
        this.targetPage = 3;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            // Example: idle to dragging reports a start, and settling to dragging does not; every
            // change to idle reports idle, even when the state was already idle.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING && scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                callback.onScrollStarted(targetPage);
            }
        } else {
            callback.onScrollIdle();
        }
        scrollState = newState;
    }
}
