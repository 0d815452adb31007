// Stand-in for the host's ChatLockHelper, which the injection graph provides or injects.
package app.message;

public class ChatLockHelper {
    private static ChatLockHelper shared;

    public static ChatLockHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new ChatLockHelper();
        }
        return shared;
    }
}
