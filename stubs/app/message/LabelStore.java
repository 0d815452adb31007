// Stand-in for the host's LabelStore, which the injection graph provides or injects.
package app.message;

public class LabelStore {

    public static LabelStore getInstance(Object... args) {
        return LabelStore.getInstance();
    }
}
