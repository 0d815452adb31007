/*
 * Plays the field's shake animation on its amount view.
 */
package app.message;

import android.view.View;

import com.meldaria.payments.ui.widget.PaymentAmountInputField;

public final class PaymentAmountShakeRunnable implements Runnable {
    public final PaymentAmountInputField field;

    public PaymentAmountShakeRunnable(PaymentAmountInputField field) {
        this.field = field;
    }

    @Override
    public final void run() {
        PaymentAmountInputField field = this.field;
        View view = field.amountView;
        // A null amount view is skipped rather than animated, so the task may run when no amount
        // view is set.
        if (view != null) {
            view.startAnimation(field.shakeAnimation);
        }
    }
}
