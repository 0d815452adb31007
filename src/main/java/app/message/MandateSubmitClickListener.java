/*
 * Confirm handler for a new mandate: submits the payment with the method selected at tap time, so
 * a choice made in the method picker afterwards applies.
 */
package app.message;

import android.view.View;

import com.meldaria.payments.ui.widget.MandatePaymentBottomSheetFragment;

public final class MandateSubmitClickListener implements View.OnClickListener {
    public final MandatePaymentBottomSheetFragment fragment;

    public MandateSubmitClickListener(MandatePaymentBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MandatePaymentBottomSheetFragment fragment = this.fragment;
        fragment.confirmPayment(fragment.selectedPaymentMethod);
    }
}
