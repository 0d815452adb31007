// Stand-in for the host's ContactRepository, which the injection graph provides or injects.
package app.message;

public class ContactRepository {

    public static ContactRepository contactManager(Object... args) {
        return ContactRepository.getInstance();
    }

    public static ContactRepository contactPhotos(Object... args) {
        return ContactRepository.getInstance();
    }

    public static ContactRepository getContactCache(Object... args) {
        return ContactRepository.getInstance();
    }

    public static ContactRepository getContactStore(Object... args) {
        return ContactRepository.getInstance();
    }

    public static ContactRepository getContacts(Object... args) {
        return ContactRepository.getInstance();
    }

    public static ContactRepository getInstance(Object... args) {
        return ContactRepository.getInstance();
    }

    public static ContactRepository getSyncedInstance(Object... args) {
        return ContactRepository.getInstance();
    }
}
