// Stand-in for the host's CatalogSync, which the injection graph provides or injects.
package app.message;

public class CatalogSync {

    public static CatalogSync getInstance(Object... args) {
        return CatalogSync.getInstance();
    }
}
