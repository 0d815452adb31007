// Stand-in for the host's ContactProviders, which the injection graph provides or injects.
package app.message;

public class ContactProviders {

    public static ContactProviders getContactHelper(Object... args) {
        return new ContactProviders();
    }
}
