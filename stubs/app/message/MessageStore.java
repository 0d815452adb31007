// Stand-in for the host's message store; XmppMessageHandler only stores it.
package app.message;

public class MessageStore {
}
