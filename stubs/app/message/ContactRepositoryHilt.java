// Stand-in for the host's ContactRepositoryHilt, which the injection graph provides or injects.
package app.message;

public class ContactRepositoryHilt {

    public static ContactRepositoryHilt getContactList(Object... args) {
        return new ContactRepositoryHilt();
    }

    public static ContactRepositoryHilt getContactRepository(Object... args) {
        return new ContactRepositoryHilt();
    }
}
