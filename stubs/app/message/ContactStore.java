// Stand-in for the host's ContactStore, which the injection graph provides or injects.
package app.message;

public class ContactStore {
    private static ContactStore shared;

    public static ContactStore getInstance(Object... args) {
        if (shared == null) {
            shared = new ContactStore();
        }
        return shared;
    }
}
