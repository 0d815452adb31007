// Stand-in for the host's PaymentLogger, which the injection graph provides or injects.
package app.message;

public class PaymentLogger {
    private static PaymentLogger shared;

    public static PaymentLogger getInstance(Object... args) {
        if (shared == null) {
            shared = new PaymentLogger();
        }
        return shared;
    }
}
