/*
 * Applies a choice from the method picker. The tapped row's id indexes into the fragment's method
 * list, the selection display is refreshed, and the picker dialog is cancelled.
 */
package app.message;

import android.view.View;

import com.meldaria.payments.ui.widget.MandatePaymentBottomSheetFragment;

public final class PaymentMethodRowClickListener implements View.OnClickListener {
    public final MandatePaymentBottomSheetFragment fragment;
    public final View rowView;

    public PaymentMethodRowClickListener(MandatePaymentBottomSheetFragment fragment, View view) {
        this.fragment = fragment;
        this.rowView = view;
    }

    @Override
    public final void onClick(View view) {
        MandatePaymentBottomSheetFragment fragment = this.fragment;
        View rowView = this.rowView;
        // Without a stored picker dialog the tap is ignored; e.g. row id 1 selects the second
        // method.
        if (fragment.methodPickerDialog != null) {
            fragment.selectedPaymentMethod = (PaymentMethod) fragment.paymentMethods.get(rowView.getId());
            fragment.refreshPaymentMethod();
            fragment.methodPickerDialog.cancel();
        }
    }
}
