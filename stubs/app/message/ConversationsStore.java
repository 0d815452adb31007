// Stand-in for the host's ConversationsStore, which the injection graph provides or injects.
package app.message;

public class ConversationsStore {

    public static ConversationsStore getInstance(Object... args) {
        return ConversationsStore.getInstance();
    }
}
