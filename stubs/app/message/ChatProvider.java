// Stand-in for the host's ChatProvider, which the injection graph provides or injects.
package app.message;

public class ChatProvider {
    private static ChatProvider shared;

    public static ChatProvider getInstance(Object... args) {
        if (shared == null) {
            shared = new ChatProvider();
        }
        return shared;
    }
}
