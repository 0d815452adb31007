// Stand-in for the host's base of message status observers; it ignores every change.
package app.message;

public abstract class MessageStatusListener {
    public void onMessageStatusChanged(Message2 message, int status) {
    }
}
