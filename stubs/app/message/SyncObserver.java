// Stand-in for the host's SyncObserver, which the injection graph provides or injects.
package app.message;

public class SyncObserver {
    private static SyncObserver shared;

    public static SyncObserver getInstance(Object... args) {
        if (shared == null) {
            shared = new SyncObserver();
        }
        return shared;
    }
}
