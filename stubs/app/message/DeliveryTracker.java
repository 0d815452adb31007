// Stand-in for the host's DeliveryTracker, which the injection graph provides or injects.
package app.message;

public class DeliveryTracker {

    public static DeliveryTracker getInstance(Object... args) {
        return DeliveryTracker.getInstance();
    }
}
