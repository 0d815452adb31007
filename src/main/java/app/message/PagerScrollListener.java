package app.message;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a drag start only when it begins from rest, and reports every return to idle; state 0 is
 * idle and 1 is dragging.
 */
public class PagerScrollListener extends RecyclerView.OnScrollListener {
    public final ScrollStateCallback callback;
    public final int targetPage;
    public int scrollState = 0;

    public PagerScrollListener(ScrollStateCallback scrollCallback) {
        this.callback = scrollCallback;
        this.targetPage = 3;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != 0) {
            // A drag that begins while settling is not reported again, since scrollState is not
            // idle then.
            if (newState == 1 && scrollState == 0) {
                callback.onScrollStarted(targetPage);
            }
        } else {
            callback.onScrollIdle();
        }
        // Recorded after the checks so they compare against the previous state.
        scrollState = newState;
    }
}
