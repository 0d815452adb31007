// Stand-in for the host's ConversationStore, which the injection graph provides or injects.
package app.message;

public class ConversationStore {
    private static ConversationStore shared;

    public static ConversationStore getInstance(Object... args) {
        if (shared == null) {
            shared = new ConversationStore();
        }
        return shared;
    }
}
