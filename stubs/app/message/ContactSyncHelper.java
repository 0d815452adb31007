// Stand-in for the host's contact sync helper, which XmppMessageHandler and the message requests
// keep; reported sync errors go to the log.
package app.message;

import com.whatsapp.util.Log;

public class ContactSyncHelper {
    private static final ContactSyncHelper INSTANCE = new ContactSyncHelper();

    public static ContactSyncHelper getInstance() {
        return INSTANCE;
    }

    public void reportError(String tag, String message, boolean sendReport) {
        Log.e(tag + ": " + message);
    }
}
