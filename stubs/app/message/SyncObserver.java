// Stand-in for the host's SyncObserver, which the injection graph provides or injects.
package app.message;

public class SyncObserver {

    public static SyncObserver getInstance(Object... args) {
        return SyncObserver.getInstance();
    }
}
