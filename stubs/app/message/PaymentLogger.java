// Stand-in for the host's payments logger: errors go to the log.
package app.message;

import com.whatsapp.util.Log;

public class PaymentLogger {
    public void error(String message) {
        Log.e(message);
    }
}
