// Stand-in for the host's DraftStore, which the injection graph provides or injects.
package app.message;

public class DraftStore {

    public static DraftStore getInstance(Object... args) {
        return DraftStore.getInstance();
    }
}
