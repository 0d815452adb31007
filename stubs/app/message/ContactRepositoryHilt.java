// Stand-in for the host's ContactRepositoryHilt, which the injection graph provides or injects.
package app.message;

public class ContactRepositoryHilt {
    private static ContactRepositoryHilt shared;

    public static ContactRepositoryHilt getContactList(Object... args) {
        if (shared == null) {
            shared = new ContactRepositoryHilt();
        }
        return shared;
    }

    public static ContactRepositoryHilt getContactRepository(Object... args) {
        if (shared == null) {
            shared = new ContactRepositoryHilt();
        }
        return shared;
    }
}
