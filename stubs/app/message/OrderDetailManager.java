// Stand-in for the host's OrderDetailManager, which the injection graph provides or injects.
package app.message;

public class OrderDetailManager {
    public static OrderDetailManager instance;

    public OrderDetailManager(Object arg0) {
    }

    public OrderDetailManager() {
    }
}
