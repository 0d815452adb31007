// Stand-in for the host's PollStore, which the injection graph provides or injects.
package app.message;

public class PollStore {

    public static PollStore getInstance(Object... args) {
        return PollStore.getInstance();
    }
}
