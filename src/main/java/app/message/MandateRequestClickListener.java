/*
 * Decline button handler: shows a wait indicator and asks the mandate controller to reject the
 * pending update, with a callback that hides the indicator and finishes up.
 */
package app.message;

import android.view.View;

import com.meldaria.R;
import com.meldaria.payments.ui.widget.MandatePaymentBottomSheetFragment;

public final class MandateRequestClickListener implements View.OnClickListener {
    public final MandatePaymentBottomSheetFragment fragment;
    public final MandateStatusInfo status;

    public MandateRequestClickListener(MandatePaymentBottomSheetFragment fragment, MandateStatusInfo status) {
        this.fragment = fragment;
        this.status = status;
    }

    @Override
    public final void onClick(View view) {
        MandatePaymentBottomSheetFragment fragment = this.fragment;
        MandateStatusInfo status = this.status;
        fragment.globalUi.showProgress(0, R.string.register_wait_message);
        // The same status object goes to the controller and the callback, which marks it rejected
        // on success.
        fragment.mandateController.rejectUpdate(fragment.transaction, status, new MandateRequestCallback(fragment, status));
    }
}
