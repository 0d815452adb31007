// Stand-in for the host's mandate request controller, which asks the payment server: a rejected
// update goes through at once; it keeps what it rejected.
package app.message;

import android.content.ContextWrapper;

public class MandateController {
    public MandateStatusInfo rejected;

    public MandateController(ContextWrapper context, MediaDownloader globalUi, MandateEventLogger eventLogger, PaymentsFetcher fetcher, PaymentLogger logger, PaymentsConfig config, PaymentsAnalytics analytics) {
    }

    public void rejectUpdate(MandateTransaction transaction, MandateStatusInfo status, MandateRequestCallbackInterface callback) {
        rejected = status;
        callback.onRequestComplete(null);
    }
}
