// Stand-in for the host's SearchIndex, which the injection graph provides or injects.
package app.message;

public class SearchIndex {

    public static SearchIndex getInstance(Object... args) {
        return SearchIndex.getInstance();
    }
}
