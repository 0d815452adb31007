// Stand-in for the host's ConversationsStore, which the injection graph provides or injects.
package app.message;

public class ConversationsStore {
    private static ConversationsStore shared;

    public static ConversationsStore getInstance(Object... args) {
        if (shared == null) {
            shared = new ConversationsStore();
        }
        return shared;
    }
}
