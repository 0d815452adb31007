// Stand-in for the host's message store; XmppMessageHandler only stores it.
package app.message;

public class MessageStore {

    // Read or written by the injection graph.
    private static MessageStore shared;

    public static MessageStore getInstance() {
        if (shared == null) {
            shared = new MessageStore();
        }
        return shared;
    }
}
