// Stand-in for the host's StatusSeenStore, which the injection graph provides or injects.
package app.message;

public class StatusSeenStore {
    private static StatusSeenStore shared;

    public static StatusSeenStore getInstance(Object... args) {
        if (shared == null) {
            shared = new StatusSeenStore();
        }
        return shared;
    }
}
