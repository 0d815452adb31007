// Stand-in for the host's message store; XmppMessageHandler only stores it, and the media viewer
// watches its changes.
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

    // ---- who is told when stored messages change ----
    public static final java.util.List<DataUpdateListener> observers = new java.util.ArrayList<>();

    public static void notifyChanged(java.util.Collection<? extends Message2> messages) {
        for (DataUpdateListener observer : new java.util.ArrayList<>(observers)) {
            observer.onDataChanged(messages, java.util.Collections.emptyMap(), java.util.Collections.emptyMap());
        }
    }
}
