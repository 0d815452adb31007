// Stand-in for the host's contact sync helper; XmppMessageHandler only stores it.
package app.message;

public class ContactSyncHelper {
}
