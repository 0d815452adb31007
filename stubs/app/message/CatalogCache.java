// Stand-in for the host's CatalogCache, which the injection graph provides or injects.
package app.message;

public class CatalogCache {
}
