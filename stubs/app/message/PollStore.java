// Stand-in for the host's PollStore, which the injection graph provides or injects.
package app.message;

public class PollStore {
    private static PollStore shared;

    public static PollStore getInstance(Object... args) {
        if (shared == null) {
            shared = new PollStore();
        }
        return shared;
    }
}
