// Stand-in for the host's PaymentProviders, which the injection graph provides or injects.
package app.message;

public class PaymentProviders {
    private static PaymentProviders shared;

    public static PaymentProviders paymentNotifications(Object... args) {
        if (shared == null) {
            shared = new PaymentProviders();
        }
        return shared;
    }

    public static PaymentsRepository paymentsRepository(Object... args) {
        return PaymentsRepository.getInstance();
    }
}
