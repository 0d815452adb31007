package app.message;

import android.os.Message;

/**
 * A handler of the connection's message codes: it names the codes it takes and handles one,
 * reporting whether it did.
 */
public interface MessageCallback {
    int[] getSupportedWhats();

    boolean handleMessage(int what, Message message);
}
