/*
 * Tells the user why the payment amount cannot be changed when it is tapped.
 */
package app.message;

import android.text.TextUtils;
import android.view.View;

import com.meldaria.R;
import com.meldaria.payments.ui.widget.PaymentView;

public final class PaymentAmountEditClickListener implements View.OnClickListener {
    public final PaymentView view;
    public final PaymentRequestInfo request;

    public PaymentAmountEditClickListener(PaymentView view, PaymentRequestInfo request) {
        this.view = view;
        this.request = request;
    }

    @Override
    public final void onClick(View view) {
        PaymentView paymentView = this.view;
        PaymentRequestInfo requestInfo = this.request;
        // A missing request id, null or empty, gives the general message; a payment tied to a
        // request id gives the request-specific one.
        paymentView.toaster.showToast(TextUtils.isEmpty(requestInfo.requestId) ? R.string.payments_amount_cannot_edit : R.string.payments_amount_cannot_edit_request);
    }
}
