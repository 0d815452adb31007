// Stand-in for the host's QuickReplyStore, which the injection graph provides or injects.
package app.message;

public class QuickReplyStore {
    private static QuickReplyStore shared;

    public static QuickReplyStore getInstance(Object... args) {
        if (shared == null) {
            shared = new QuickReplyStore();
        }
        return shared;
    }
}
