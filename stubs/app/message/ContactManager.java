// Stand-in for the host's ContactManager, which the injection graph provides or injects.
package app.message;

public class ContactManager {
    private static ContactManager shared;

    public static ContactManager getInstance(Object... args) {
        if (shared == null) {
            shared = new ContactManager();
        }
        return shared;
    }
}
