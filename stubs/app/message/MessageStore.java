// Stand-in for the host's message store; XmppMessageHandler only stores it, the live-location
// screens read the chats' live locations from it.
package app.message;

public class MessageStore {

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
}
