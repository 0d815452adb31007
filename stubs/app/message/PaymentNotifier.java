// Stand-in for the host's PaymentNotifier, which the injection graph provides or injects.
package app.message;

public class PaymentNotifier {
    private static PaymentNotifier shared;

    public static PaymentNotifier getInstance(Object... args) {
        if (shared == null) {
            shared = new PaymentNotifier();
        }
        return shared;
    }
}
