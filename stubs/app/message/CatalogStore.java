// Stand-in for the host's CatalogStore, which the injection graph provides or injects.
package app.message;

public class CatalogStore {
}
