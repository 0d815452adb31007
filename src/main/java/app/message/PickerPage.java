package app.message;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

// One page of the emoji, GIF and sticker picker's pager: it makes and drops its view and takes the
// pager's scroll listeners.
public interface PickerPage {
    void addScrollListener(RecyclerView.OnScrollListener scrollListener);

    View createView(ViewGroup parent, int viewType);

    /**
     * Receives the same viewType that createView got, so a page can tell which view it is
     * dropping.
     */
    void destroyView(ViewGroup parent, int viewType, View view);

    void removeScrollListener(RecyclerView.OnScrollListener scrollListener);
}
