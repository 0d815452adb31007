// Stand-in for the host's PaymentProviders, which the injection graph provides or injects.
package app.message;

public class PaymentProviders {

    public static PaymentProviders paymentNotifications(Object... args) {
        return new PaymentProviders();
    }

    public static PaymentsRepository paymentsRepository(Object... args) {
        return PaymentsRepository.getInstance();
    }
}
