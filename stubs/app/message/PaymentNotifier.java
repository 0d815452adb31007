// Stand-in for the host's PaymentNotifier, which the injection graph provides or injects.
package app.message;

public class PaymentNotifier {

    public static PaymentNotifier getInstance(Object... args) {
        return PaymentNotifier.getInstance();
    }
}
