// Stand-in for the host's PaymentLogger, which the injection graph provides or injects.
package app.message;

public class PaymentLogger {

    public static PaymentLogger getInstance(Object... args) {
        return PaymentLogger.getInstance();
    }
}
