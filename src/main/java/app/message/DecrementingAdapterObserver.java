package app.message;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;

/**
 * When items change, it notifies the item just before the changed range, so that row's separator
 * can be redrawn.
 */
public class DecrementingAdapterObserver extends AdapterDataObserver {
    public final AdapterHelper adapterHelper;

    public DecrementingAdapterObserver(AdapterHelper adapterHelper) {
        this.adapterHelper = adapterHelper;
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        int previousPosition = positionStart - 1;
        // When the range starts at position 0 or 1, nothing is notified, because positionStart - 1
        // would be 0 or less.
        if (previousPosition > 0) {
            this.adapterHelper.notifyItemChanged(previousPosition);
        }
    }
}
