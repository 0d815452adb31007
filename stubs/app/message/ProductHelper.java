// Stand-in for the host's ProductHelper, which the injection graph provides or injects.
package app.message;

public class ProductHelper {

    public static ProductHelper getInstance(Object... args) {
        return ProductHelper.getInstance();
    }
}
