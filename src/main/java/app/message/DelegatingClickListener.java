/*
 * Forwards view clicks to whatever click listener the holder has at the moment of the click.
 */
package app.message;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
    public final ClickListenerHolder holder;

    public DelegatingClickListener(ClickListenerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read on each click, so replacing or clearing the holder's listener later
        // takes effect; a null listener ignores the tap.
        View.OnClickListener listener = this.holder.clickListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
