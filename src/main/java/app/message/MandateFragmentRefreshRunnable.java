/*
 * Saves the fragment's current transaction into the transaction store, then posts a step to
 * globalUi's handler that notifies the transaction listener. This way the save completes before
 * listeners hear of it.
 */
package app.message;

import com.meldaria.payments.ui.widget.MandatePaymentBottomSheetFragment;

public final class MandateFragmentRefreshRunnable implements Runnable {
    public final MandatePaymentBottomSheetFragment fragment;

    public MandateFragmentRefreshRunnable(MandatePaymentBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        MandatePaymentBottomSheetFragment fragment = this.fragment;
        PaymentsRepository repository = fragment.paymentsRepository;
        // The store is only touched after loading finishes.
        repository.ensureLoaded();
        repository.transactionStore.updateTransaction(fragment.transaction);
        MediaDownloader downloader = fragment.globalUi;
        MandateFragmentUpdateRunnable updateRunnable = new MandateFragmentUpdateRunnable(fragment);
        downloader.handler.post(updateRunnable);
    }
}
