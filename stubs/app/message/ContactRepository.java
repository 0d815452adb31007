// Stand-in for the host's ContactRepository, which the injection graph provides or injects.
package app.message;

public class ContactRepository {
    private static ContactRepository shared;

    public static ContactRepository contactManager(Object... args) {
        if (shared == null) {
            shared = new ContactRepository();
        }
        return shared;
    }

    public static ContactRepository contactPhotos(Object... args) {
        if (shared == null) {
            shared = new ContactRepository();
        }
        return shared;
    }

    public static ContactRepository getContactCache(Object... args) {
        if (shared == null) {
            shared = new ContactRepository();
        }
        return shared;
    }

    public static ContactRepository getContactStore(Object... args) {
        if (shared == null) {
            shared = new ContactRepository();
        }
        return shared;
    }

    public static ContactRepository getContacts(Object... args) {
        if (shared == null) {
            shared = new ContactRepository();
        }
        return shared;
    }

    public static ContactRepository getInstance(Object... args) {
        if (shared == null) {
            shared = new ContactRepository();
        }
        return shared;
    }

    public static ContactRepository getSyncedInstance(Object... args) {
        if (shared == null) {
            shared = new ContactRepository();
        }
        return shared;
    }
}
