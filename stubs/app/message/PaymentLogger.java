// Stand-in for the host's payments logger: errors go to the log.
package app.message;

import com.whatsapp.util.Log;

public class PaymentLogger {
    private static PaymentLogger shared;
    public static PaymentLogger getInstance(Object... args) {
        if (shared == null) {
            shared = new PaymentLogger();
        }
        return shared;
    }

    public void error(String message) {
        Log.e(message);
    }
}
