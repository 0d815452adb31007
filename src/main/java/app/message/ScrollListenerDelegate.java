/*
 * Forwards both scroll callbacks to whatever listener the picker pager holds at that moment, so
 * the target can be swapped or cleared without re-registering this delegate.
 */
package app.message;

import androidx.recyclerview.widget.RecyclerView;

// Forwards scroll events to the holder's scroll listener
public class ScrollListenerDelegate extends RecyclerView.OnScrollListener {
    public final PickerPager holder;

    public ScrollListenerDelegate(PickerPager holder) {
        this.holder = holder;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int scrollState) {
        // The field is read again on every event; when it is null the event is dropped.
        RecyclerView.OnScrollListener delegate = holder.scrollListener;
        if (delegate != null) {
            delegate.onScrollStateChanged(recyclerView, scrollState);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.OnScrollListener delegate = holder.scrollListener;
        if (delegate != null) {
            delegate.onScrolled(recyclerView, dx, dy);
        }
    }
}
