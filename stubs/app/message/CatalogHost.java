// Stand-in for the host's CatalogHost, which the injection graph provides or injects.
package app.message;

public class CatalogHost extends android.app.Activity {
}
