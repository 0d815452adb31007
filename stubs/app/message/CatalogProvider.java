// Stand-in for the host's CatalogProvider, which the injection graph provides or injects.
package app.message;

public class CatalogProvider {

    public static CatalogProvider getInstance(Object... args) {
        return CatalogProvider.getInstance();
    }
}
