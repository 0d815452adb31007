// Stand-in for the host's message store; XmppMessageHandler only stores it.
package app.message;

public class MessageStore {

    /** Each chat's last message, as the chat list reads it. */
    public final java.util.Map<com.whatsapp.jid.Jid, FMessage> lastMessages = new java.util.HashMap<>();

    public FMessage getLastMessage(com.whatsapp.jid.Jid jid) {
        return lastMessages.get(jid);
    }
}
