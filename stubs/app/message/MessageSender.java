// Stand-in for the host's message sender: it keeps the messages it is given in its queue (and
// the connection service's messages apart) and sends none; the host's statistics count their text's
// bytes as sent, a status update's as status.
package app.message;

import com.meldaria.Statistics;

import java.nio.charset.StandardCharsets;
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
        count(message);
    }

    public void send(android.os.Message message) {
        serviceMessages.add(message);
    }

    public void send(Message2 message, int mode, Object extra, int flags, boolean resend, boolean fromRetry) {
        queue.add(message);
        count(message);
    }

    public void send(Message2 message, Object callback, boolean flag) {
        queue.add(message);
        count(message);
    }

    private static void count(Message2 message) {
        String text = message.getText();
        boolean status = message.key != null && AbPropsParser.isStatusJid(message.key.remoteJid);
        Statistics.count(status ? 4 : 1, text == null ? 0 : text.getBytes(StandardCharsets.UTF_8).length, 0);
    }
}
