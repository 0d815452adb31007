/*
 * Loads payment method data for the mandate sheet, then hands off to the details step. It stores
 * the default method and the full method list on the fragment, and only after both are set posts
 * the populate step, which reads them, to the handler of globalUi.
 */
package app.message;

import com.meldaria.payments.ui.widget.MandatePaymentBottomSheetFragment;

public final class MandateDataLoadRunnable implements Runnable {
    public final MandatePaymentBottomSheetFragment fragment;

    public MandateDataLoadRunnable(MandatePaymentBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        MandatePaymentBottomSheetFragment fragment = this.fragment;
        PaymentsRepository repository = fragment.paymentsRepository;
        // Loading must finish before the store is read; the default method may later be replaced
        // by one matching the transaction.
        repository.ensureLoaded();
        fragment.selectedPaymentMethod = repository.methodStore.getDefaultMethod();
        repository = fragment.paymentsRepository;
        repository.ensureLoaded();
        fragment.paymentMethods = repository.methodStore.getMethods();
        MediaDownloader downloader = fragment.globalUi;
        MandateDetailsPopulateRunnable populateRunnable = new MandateDetailsPopulateRunnable(fragment);
        downloader.handler.post(populateRunnable);
    }
}
