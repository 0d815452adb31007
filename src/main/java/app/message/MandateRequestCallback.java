/*
 * Handles the reply to a mandate update rejection. Progress is always hidden. On success, the
 * shared status is marked rejected, the transaction is saved and listeners are told via the
 * workers executor, and the sheet is dismissed by tag.
 */
package app.message;

import com.meldaria.payments.ui.widget.MandatePaymentBottomSheetFragment;

public final class MandateRequestCallback implements MandateRequestCallbackInterface {
    public final MandatePaymentBottomSheetFragment fragment;
    public final MandateStatusInfo status;

    public MandateRequestCallback(MandatePaymentBottomSheetFragment fragment, MandateStatusInfo status) {
        this.fragment = fragment;
        this.status = status;
    }

    @Override
    public final void onRequestComplete(PaymentResult result) {
        MandatePaymentBottomSheetFragment fragment = this.fragment;
        MandateStatusInfo status = this.status;
        fragment.globalUi.hideProgress();
        // No result means the request went through
        if (result == null) {
            // Mutating this status changes the transaction's pending update in place, so the
            // refresh saves the rejected state. A non-null result leaves the sheet open.
            status.action = "REJECT";
            status.status = "SUCCESS";
            fragment.workers.execute(new MandateFragmentRefreshRunnable(fragment));
            ((ActivityBase) fragment.requireHostActivity()).dismissFragment("MandatePaymentBottomSheetFragment");
        }
    }
}
