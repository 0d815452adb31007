// Stand-in for the host's contact sync helper, which XmppMessageHandler and the message
// requests keep and never call here.
package app.message;

public class ContactSyncHelper {
    private static final ContactSyncHelper INSTANCE = new ContactSyncHelper();

    public static ContactSyncHelper getInstance() {
        return INSTANCE;
    }
}
