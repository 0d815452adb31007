// Stand-in for the host's ChatRepository, which the injection graph provides or injects.
package app.message;

public class ChatRepository {
    private static ChatRepository shared;

    public static ChatRepository chatStore(Object... args) {
        if (shared == null) {
            shared = new ChatRepository();
        }
        return shared;
    }

    public static ChatRepository getChatStore(Object... args) {
        if (shared == null) {
            shared = new ChatRepository();
        }
        return shared;
    }

    public static ChatRepository getChats(Object... args) {
        if (shared == null) {
            shared = new ChatRepository();
        }
        return shared;
    }

    public static ChatRepository getInstance(Object... args) {
        if (shared == null) {
            shared = new ChatRepository();
        }
        return shared;
    }
}
