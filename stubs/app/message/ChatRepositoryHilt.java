// Stand-in for the host's ChatRepositoryHilt, which the injection graph provides or injects.
package app.message;

public class ChatRepositoryHilt {

    public static ChatRepositoryHilt getChatRepository(Object... args) {
        return new ChatRepositoryHilt();
    }
}
