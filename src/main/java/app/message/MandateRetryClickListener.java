/*
 * Confirm handler for a pending update: retries the payment with the selected method, read at tap
 * time so that a later pick from the method picker is used.
 */
package app.message;

import android.view.View;

import com.meldaria.payments.ui.widget.MandatePaymentBottomSheetFragment;

public final class MandateRetryClickListener implements View.OnClickListener {
    public final MandatePaymentBottomSheetFragment fragment;

    public MandateRetryClickListener(MandatePaymentBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MandatePaymentBottomSheetFragment fragment = this.fragment;
        fragment.confirmPayment(fragment.selectedPaymentMethod);
    }
}
