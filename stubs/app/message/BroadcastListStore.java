// Stand-in for the host's BroadcastListStore, which the injection graph provides or injects.
package app.message;

public class BroadcastListStore {

    public static BroadcastListStore getInstance(Object... args) {
        return BroadcastListStore.getInstance();
    }
}
