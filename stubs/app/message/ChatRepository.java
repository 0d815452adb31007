// Stand-in for the host's ChatRepository, which the injection graph provides or injects.
package app.message;

public class ChatRepository {

    public static ChatRepository chatStore(Object... args) {
        return ChatRepository.getInstance();
    }

    public static ChatRepository getChatStore(Object... args) {
        return ChatRepository.getInstance();
    }

    public static ChatRepository getChats(Object... args) {
        return ChatRepository.getInstance();
    }

    public static ChatRepository getInstance(Object... args) {
        return ChatRepository.getInstance();
    }
}
