// Stand-in for the host's MessageQueue, which the injection graph provides or injects.
package app.message;

public class MessageQueue {

    public static MessageQueue getInstance(Object... args) {
        return MessageQueue.getInstance();
    }
}
