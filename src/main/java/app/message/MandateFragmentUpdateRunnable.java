/*
 * Tells the fragment's transaction listener that the transaction changed. The refresh step posts
 * this only after the store update, and the transaction is read at run time.
 */
package app.message;

import com.meldaria.payments.ui.widget.MandatePaymentBottomSheetFragment;

public final class MandateFragmentUpdateRunnable implements Runnable {
    public final MandatePaymentBottomSheetFragment fragment;

    public MandateFragmentUpdateRunnable(MandatePaymentBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        MandatePaymentBottomSheetFragment fragment = this.fragment;
        fragment.transactionListener.onTransactionUpdated(fragment.transaction);
    }
}
