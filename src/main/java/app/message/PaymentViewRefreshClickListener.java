/*
 * Forwards a tap to the payment view's action handler; the tapped view itself is not used.
 */
package app.message;

import android.view.View;

import com.meldaria.payments.ui.widget.PaymentView;

public final class PaymentViewRefreshClickListener implements View.OnClickListener{
    public final PaymentView view;

    public PaymentViewRefreshClickListener(PaymentView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view){
        this.view.actionHandler.handle();
    }
}
