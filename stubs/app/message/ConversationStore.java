// Stand-in for the host's ConversationStore, which the injection graph provides or injects.
package app.message;

public class ConversationStore {

    public static ConversationStore getInstance(Object... args) {
        return ConversationStore.getInstance();
    }
}
