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
    public void onItemRangeChanged(int i, int i2) {
        int i3 = i - 1;
        // When the range starts at position 0 or 1, nothing is notified, because i - 1 would be 0
        // or less.
        if (i3 > 0) {
            this.adapterHelper.notifyItemChanged(i3);
        }
    }
}
