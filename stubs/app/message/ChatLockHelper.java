// Stand-in for the host's ChatLockHelper, which the injection graph provides or injects.
package app.message;

public class ChatLockHelper {

    public static ChatLockHelper getInstance(Object... args) {
        return ChatLockHelper.getInstance();
    }
}
