// Stand-in for the host's BroadcastListStore, which the injection graph provides or injects.
package app.message;

public class BroadcastListStore {
    private static BroadcastListStore shared;

    public static BroadcastListStore getInstance(Object... args) {
        if (shared == null) {
            shared = new BroadcastListStore();
        }
        return shared;
    }
}
