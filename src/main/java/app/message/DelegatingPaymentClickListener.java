/*
 * Forwards clicks to the listener kept in the holder, reaching it through the holder's base
 * listener field.
 */
package app.message;

import android.view.View;

public final class DelegatingPaymentClickListener implements View.OnClickListener {
    public final ExtendedClickListenerHolder delegate;

    public DelegatingPaymentClickListener(ExtendedClickListenerHolder holder) {
        this.delegate = holder;
    }

    @Override
    public final void onClick(View view) {
        // The cast to the base holder type is how the field is reached; a null listener drops the
        // click.
        View.OnClickListener listener = ((ClickListenerHolder) this.delegate).clickListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
