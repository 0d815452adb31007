package app.message;

import android.os.Message;

/**
 * A handler of the connection's message codes: it names the codes it takes and handles one,
 * reporting whether it did.
 */
public interface MessageCallback {
    int[] getSupportedWhats();

    boolean handleMessage(int what, Message message);

    // Read or written by the injection graph.

    /**
     * The host's registered stanza handler; none is registered in this build.
     */
    static MessageCallback getInstance() {
        // This always returns null here, so a caller that does not check it gets a
        // NullPointerException.
        return null;
    }
}
