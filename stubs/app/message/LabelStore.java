// Stand-in for the host's LabelStore, which the injection graph provides or injects.
package app.message;

public class LabelStore {
    private static LabelStore shared;

    public static LabelStore getInstance(Object... args) {
        if (shared == null) {
            shared = new LabelStore();
        }
        return shared;
    }
}
