// Stand-in for the host's ChatRepositoryHilt, which the injection graph provides or injects.
package app.message;

public class ChatRepositoryHilt {
    private static ChatRepositoryHilt shared;

    public static ChatRepositoryHilt getChatRepository(Object... args) {
        if (shared == null) {
            shared = new ChatRepositoryHilt();
        }
        return shared;
    }
}
