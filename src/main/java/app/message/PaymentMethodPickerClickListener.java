/*
 * Opens a dialog listing the fragment's payment methods so the user can switch the one used for
 * the mandate. Each row shows the method's icon and label and gets a row click handler. The built
 * dialog is kept on the fragment so that the handler can apply the choice and close it.
 */
package app.message;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.meldaria.R;
import com.meldaria.payments.ui.widget.Hilt_MandatePaymentBottomSheetFragment;
import com.meldaria.payments.ui.widget.MandatePaymentBottomSheetFragment;

public final class PaymentMethodPickerClickListener implements View.OnClickListener {
    public final MandatePaymentBottomSheetFragment fragment;

    public PaymentMethodPickerClickListener(MandatePaymentBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MandatePaymentBottomSheetFragment fragment = this.fragment;
        // Only transactions tied to a credential with at least two methods get a picker; otherwise
        // the tap does nothing, e.g. one method leaves nothing to choose.
        if (fragment.transaction.credentialId != null && fragment.paymentMethods.size() >= 2) {
            View dialogView = LayoutInflater.from(((Hilt_MandatePaymentBottomSheetFragment) fragment).componentContext).inflate(R.layout.india_upi_method_selection_dialog, null);
            ViewGroup methodsList = (ViewGroup) dialogView.requireViewById(R.id.methods_list);
            for (int i = 0; i < fragment.paymentMethods.size(); i++) {
                PaymentMethod method = (PaymentMethod) fragment.paymentMethods.get(i);
                View rowView = LayoutInflater.from(((Hilt_MandatePaymentBottomSheetFragment) fragment).componentContext).inflate(R.layout.india_upi_method_row_item, null);
                TextView titleView = (TextView) rowView.requireViewById(R.id.payment_method_title);
                Bitmap bitmap = method.getIcon();
                // Methods without an icon keep the layout's own image.
                if (bitmap != null) {
                    ((ImageView) rowView.requireViewById(R.id.payment_method_icon)).setImageBitmap(bitmap);
                }
                Context context = fragment.requireHostContext();
                titleView.setText(IntentUtils.getPaymentMethodLabel(fragment.paymentsRepository, context, method, true));
                // The row id is the method's index in the list
                rowView.setId(i);
                rowView.setOnClickListener(new PaymentMethodRowClickListener(fragment, rowView));
                methodsList.addView(rowView);
            }
            Hilt_MandatePaymentBottomSheetFragment hiltFragment = fragment;
            ContextWrapper wrapper = hiltFragment.componentContext;
            AlertDialog.Builder builder = new AlertDialog.Builder(wrapper);
            builder.setTitle(R.string.google_account_picker_title);
            builder.setView(dialogView);
            builder.setCancelable(true);
            // Cancel only dismisses the dialog; the selection changes only when a row is tapped.
            builder.setNegativeButton(R.string.cancel, DialogCancelListener.INSTANCE);
            // The dialog is stored before it is shown so that row taps can reach it through the
            // fragment.
            fragment.methodPickerDialog = builder.create();
            fragment.methodPickerDialog.show();
        }
    }
}
