// Stand-in for the host's ChatFilterHelper, which the injection graph provides or injects.
package app.message;

public class ChatFilterHelper {
    private static ChatFilterHelper shared;

    public static ChatFilterHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new ChatFilterHelper();
        }
        return shared;
    }
}
