// Stand-in for the host's ContactStore, which the injection graph provides or injects.
package app.message;

public class ContactStore {

    public static ContactStore getInstance(Object... args) {
        return ContactStore.getInstance();
    }
}
