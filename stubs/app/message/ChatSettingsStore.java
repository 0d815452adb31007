// Stand-in for the host's ChatSettingsStore, which the injection graph provides or injects.
package app.message;

public class ChatSettingsStore {

    public static ChatSettingsStore getInstance(Object... args) {
        return ChatSettingsStore.getInstance();
    }
}
