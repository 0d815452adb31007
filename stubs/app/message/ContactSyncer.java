// Stand-in for the host's ContactSyncer, which the injection graph provides or injects.
package app.message;

public class ContactSyncer {
    public static ContactSyncer INSTANCE = new ContactSyncer();
}
