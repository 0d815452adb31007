// Stand-in for the host's CatalogSync, which the injection graph provides or injects.
package app.message;

public class CatalogSync {
    private static CatalogSync shared;

    public static CatalogSync getInstance(Object... args) {
        if (shared == null) {
            shared = new CatalogSync();
        }
        return shared;
    }
}
