// Stand-in for the host's MessageQueue, which the injection graph provides or injects.
package app.message;

public class MessageQueue {
    private static MessageQueue shared;

    public static MessageQueue getInstance(Object... args) {
        if (shared == null) {
            shared = new MessageQueue();
        }
        return shared;
    }
}
