// Stand-in for the host's message store; XmppMessageHandler only stores it, the media viewer and
// the status tab watch its changes and the live-location screens read the chats' live locations
// from it.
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

    public static void notifyAdded(Message2 message) {
        for (DataUpdateListener observer : new java.util.ArrayList<>(observers)) {
            observer.onMessageAdded(message);
        }
    }

    // The chats' live locations, by chat and sender, guarded by the lock.
    public final Object lock = new Object();
    public final Clock clock = Clock.getInstance();
    private final java.util.Map<AttachmentCallbacks, java.util.Map<com.whatsapp.jid.Jid, LiveLocationEntry>> liveLocations = new java.util.HashMap<>();

    public java.util.Map<AttachmentCallbacks, java.util.Map<com.whatsapp.jid.Jid, LiveLocationEntry>> getLiveLocations() {
        return liveLocations;
    }

    public static boolean isActive(long endTime, long now) {
        return endTime > now;
    }

    /** Each chat's last message, as the chat list reads it. */
    public final java.util.Map<com.whatsapp.jid.Jid, FMessage> lastMessages = new java.util.HashMap<>();

    public FMessage getLastMessage(com.whatsapp.jid.Jid jid) {
        return lastMessages.get(jid);
    }
}
