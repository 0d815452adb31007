// Stand-in for the host's CatalogProvider, which the injection graph provides or injects.
package app.message;

public class CatalogProvider {
    private static CatalogProvider shared;

    public static CatalogProvider getInstance(Object... args) {
        if (shared == null) {
            shared = new CatalogProvider();
        }
        return shared;
    }
}
