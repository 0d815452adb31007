/*
 * Opens the payment action tied to a row's transaction. The provider registered under its provider
 * key resolves the action key, and the result goes to the intent helper.
 */
package app.message;

import android.view.View;

import com.meldaria.payments.ui.widget.PaymentInteropShimmerRow;

public final class PaymentInteropRowClickListener implements View.OnClickListener{
    public final PaymentInteropShimmerRow row;

    public PaymentInteropRowClickListener(PaymentInteropShimmerRow row) {
        this.row = row;
    }

    @Override
    public final void onClick(View view){
        PaymentInteropShimmerRow row = this.row;
        PaymentActionResolver resolver = row.providerRegistry.getProvider(row.transaction.providerKey);
        // With no provider registered for the key, the action is null and is passed on as such.
        PaymentAction action = resolver != null ? resolver.resolveAction(row.transaction.actionKey) : null;
        IntentUtils.openPaymentAction(row.getContext(), action, row.transaction);
    }
}
