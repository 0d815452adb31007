// Stand-in for the host's message sender: it keeps the messages it is given in its queue (and
// the connection service's messages apart) and sends none.
package app.message;

import java.util.ArrayList;
import java.util.List;

public class MessageSender {

    private static final MessageSender INSTANCE = new MessageSender();

    public final List<Message2> queue = new ArrayList<>();
    public final List<android.os.Message> serviceMessages = new ArrayList<>();

    public static MessageSender getInstance() {
        return INSTANCE;
    }

    public void send(Message2 message) {
        queue.add(message);
    }

    public void send(android.os.Message message) {
        serviceMessages.add(message);
    }

    public void send(Message2 message, int mode, Object extra, int flags, boolean resend, boolean fromRetry) {
        queue.add(message);
    }

    public void send(Message2 message, Object callback, boolean flag) {
        queue.add(message);
    }
}
