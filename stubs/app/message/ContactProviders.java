// Stand-in for the host's ContactProviders, which the injection graph provides or injects.
package app.message;

public class ContactProviders {
    private static ContactProviders shared;

    public static ContactProviders getContactHelper(Object... args) {
        if (shared == null) {
            shared = new ContactProviders();
        }
        return shared;
    }
}
