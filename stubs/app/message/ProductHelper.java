// Stand-in for the host's ProductHelper, which the injection graph provides or injects.
package app.message;

public class ProductHelper {
    private static ProductHelper shared;

    public static ProductHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new ProductHelper();
        }
        return shared;
    }
}
