// Stand-in for the host's message store; XmppMessageHandler only stores it, and the media viewer
// watches its changes.
package app.message;

public class MessageStore {

    // ---- who is told when stored messages change ----
    public static final java.util.List<DataUpdateListener> observers = new java.util.ArrayList<>();

    public static void notifyChanged(java.util.Collection<? extends Message2> messages) {
        for (DataUpdateListener observer : new java.util.ArrayList<>(observers)) {
            observer.onDataChanged(messages, java.util.Collections.emptyMap(), java.util.Collections.emptyMap());
        }
    }
}
