// Stand-in for the host's DeliveryTracker, which the injection graph provides or injects.
package app.message;

public class DeliveryTracker {
    private static DeliveryTracker shared;

    public static DeliveryTracker getInstance(Object... args) {
        if (shared == null) {
            shared = new DeliveryTracker();
        }
        return shared;
    }
}
