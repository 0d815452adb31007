// Stand-in for the host's OfflineQueue, which the injection graph provides or injects.
package app.message;

public class OfflineQueue {
    public static OfflineQueue INSTANCE = new OfflineQueue();
}
