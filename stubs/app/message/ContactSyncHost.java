// Stand-in for the host's ContactSyncHost, which the injection graph provides or injects.
package app.message;

public class ContactSyncHost extends android.app.Activity {
}
