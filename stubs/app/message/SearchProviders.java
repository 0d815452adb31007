// Stand-in for the host's SearchProviders, which the injection graph provides or injects.
package app.message;

public class SearchProviders {

    public static SearchProviders companionRegistry(Object... args) {
        return new SearchProviders();
    }

    public static SearchIndex searchIndex(Object... args) {
        return SearchIndex.getInstance();
    }
}
