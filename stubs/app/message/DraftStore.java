// Stand-in for the host's DraftStore, which the injection graph provides or injects.
package app.message;

public class DraftStore {
    private static DraftStore shared;

    public static DraftStore getInstance(Object... args) {
        if (shared == null) {
            shared = new DraftStore();
        }
        return shared;
    }
}
