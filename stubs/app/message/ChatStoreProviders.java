// Stand-in for the host's ChatStoreProviders, which the injection graph provides or injects.
package app.message;

public class ChatStoreProviders {

    public static ChatStore chatStore(Object... args) {
        return ChatStore.getInstance();
    }
}
