// Stand-in for the host's contact sync controller: one shared instance.
package app.message;

public class ContactSyncController extends SyncController {

    private static final ContactSyncController INSTANCE = new ContactSyncController();

    public static ContactSyncController getInstance() {
        return INSTANCE;
    }
}
