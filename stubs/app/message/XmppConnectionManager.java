// Stand-in for the host's connection manager: its status and sender; the connection calls do
// nothing.
package app.message;

public class XmppConnectionManager {
    public final Status status = new Status();
    public final MessageSender messageSender = MessageSender.getInstance();

    public void setActive(boolean active) {
    }

    public void prepareConnection() {
    }

    public void onStanzaKey(StanzaKey stanzaKey) {
    }

    public static class Status {
        public boolean connected;
    }

    // Read or written by the injection graph.
    private static XmppConnectionManager shared;

    public static XmppConnectionManager getInstance() {
        if (shared == null) {
            shared = new XmppConnectionManager();
        }
        return shared;
    }
}
