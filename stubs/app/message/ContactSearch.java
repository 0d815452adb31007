// Stand-in for the host's ContactSearch, which the injection graph provides or injects.
package app.message;

public class ContactSearch {
    private static ContactSearch shared;

    public static ContactSearch getInstance(Object... args) {
        if (shared == null) {
            shared = new ContactSearch();
        }
        return shared;
    }
}
