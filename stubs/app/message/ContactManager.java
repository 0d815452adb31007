// Stand-in for the host's ContactManager, which the injection graph provides or injects.
package app.message;

public class ContactManager {

    public static ContactManager getInstance(Object... args) {
        return ContactManager.getInstance();
    }
}
