// Stand-in for the host's SearchIndex, which the injection graph provides or injects.
package app.message;

public class SearchIndex {
    private static SearchIndex shared;

    public static SearchIndex getInstance(Object... args) {
        if (shared == null) {
            shared = new SearchIndex();
        }
        return shared;
    }
}
