// Stand-in for the host's QuickReplyStore, which the injection graph provides or injects.
package app.message;

public class QuickReplyStore {

    public static QuickReplyStore getInstance(Object... args) {
        return QuickReplyStore.getInstance();
    }
}
