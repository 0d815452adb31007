// Stand-in for the host's ContactSyncWindow, which the injection graph provides or injects.
package app.message;

public class ContactSyncWindow {
    public static ContactSyncWindow INSTANCE = new ContactSyncWindow();
}
