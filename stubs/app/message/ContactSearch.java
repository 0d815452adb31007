// Stand-in for the host's ContactSearch, which the injection graph provides or injects.
package app.message;

public class ContactSearch {

    public static ContactSearch getInstance(Object... args) {
        return ContactSearch.getInstance();
    }
}
