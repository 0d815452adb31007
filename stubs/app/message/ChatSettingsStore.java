// Stand-in for the host's ChatSettingsStore, which the injection graph provides or injects.
package app.message;

public class ChatSettingsStore {
    private static ChatSettingsStore shared;

    public static ChatSettingsStore getInstance(Object... args) {
        if (shared == null) {
            shared = new ChatSettingsStore();
        }
        return shared;
    }
}
