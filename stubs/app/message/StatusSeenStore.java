// Stand-in for the host's StatusSeenStore, which the injection graph provides or injects.
package app.message;

public class StatusSeenStore {

    public static StatusSeenStore getInstance(Object... args) {
        return StatusSeenStore.getInstance();
    }
}
