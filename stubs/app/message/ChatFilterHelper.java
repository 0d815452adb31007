// Stand-in for the host's ChatFilterHelper, which the injection graph provides or injects.
package app.message;

public class ChatFilterHelper {

    public static ChatFilterHelper getInstance(Object... args) {
        return ChatFilterHelper.getInstance();
    }
}
