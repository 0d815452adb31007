/*
 * Forwards focus changes to whatever focus listener the holder has at the moment of the change.
 */
package app.message;

import android.view.View;

public final class DelegatingFocusListener implements View.OnFocusChangeListener {
    public final FocusListenerHolder holder;

    public DelegatingFocusListener(FocusListenerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The listener is read on each change, so replacing or clearing it on the holder later
        // takes effect; a null listener drops the event.
        View.OnFocusChangeListener listener = this.holder.focusListener;
        if (listener != null) {
            listener.onFocusChange(view, hasFocus);
        }
    }
}
