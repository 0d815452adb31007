// Stand-in for the host's SearchProviders, which the injection graph provides or injects.
package app.message;

public class SearchProviders {
    private static SearchProviders shared;

    public static SearchProviders companionRegistry(Object... args) {
        if (shared == null) {
            shared = new SearchProviders();
        }
        return shared;
    }

    public static SearchIndex searchIndex(Object... args) {
        return SearchIndex.getInstance();
    }
}
