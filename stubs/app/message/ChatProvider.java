// Stand-in for the host's ChatProvider, which the injection graph provides or injects.
package app.message;

public class ChatProvider {

    public static ChatProvider getInstance(Object... args) {
        return ChatProvider.getInstance();
    }
}
