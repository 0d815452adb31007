// Stand-in for the host's listener told when a held message is handled.
package app.message;

public interface HolderListener {
    void onMessageHandled(MessageHandlerHolder holder);
}
