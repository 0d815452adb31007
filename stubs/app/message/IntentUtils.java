// Stand-in for the host's intent helpers: it adds nothing to an intent, labels a payment method by
// its label and opens a payment action's screen, if any.
package app.message;

import android.content.Intent;

public class IntentUtils {
    public static void setExtras(Intent intent, String callerName, Clock clock) {
    }

    // Read or written by the injection graph.
    private static IntentUtils shared;

    public static IntentUtils getInstance() {
        if (shared == null) {
            shared = new IntentUtils();
        }
        return shared;
    }

    public static IntentUtils getIntentFactory() {
        return IntentUtils.getInstance();
    }

    public static IntentUtils intentFactory() {
        return IntentUtils.getInstance();
    }

    public static IntentUtils intentHelper() {
        return IntentUtils.getInstance();
    }

    public static String getPaymentMethodLabel(PaymentsRepository repository, android.content.Context context, PaymentMethod method, boolean withNumber) {
        return method.label;
    }

    public static void openPaymentAction(android.content.Context context, PaymentAction action, MandateTransaction transaction) {
        if (action != null) {
            context.startActivity(action.intent);
        }
    }
}
