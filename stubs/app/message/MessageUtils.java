// Stand-in for the host's message row helper: shows a row's download progress.
package app.message;

import android.content.Context;
import android.view.View;

public class MessageUtils {
    private static MessageUtils shared;
    public static MessageUtils getBlocked(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }
    public static MessageUtils getContacts(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }
    public static MessageUtils getFormatter(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }
    public static MessageUtils getInstance(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }
    public static MessageUtils getMessageCache(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }
    public static MessageUtils getMessageCodec(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }
    public static MessageUtils getMessageFormatter(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }
    public static MessageUtils getMessageLoader(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }
    public static MessageUtils getMessageSender(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }
    public static MessageUtils getMessageStore(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }
    public static MessageUtils getNetworkStatus(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }
    public static MessageUtils getParser(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }
    public static MessageUtils messageFormatter(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }
    public static MessageUtils messageSearch(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }
    public static MessageUtils messageSender(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }
    public static MessageUtils messageStore(Object... args) {
        if (shared == null) {
            shared = new MessageUtils();
        }
        return shared;
    }


    public static void applyMessage(Context context, View loadingView, Message2 message) {
        loadingView.setVisibility(View.VISIBLE);
    }

    /** Who sent the message into its group; null for no message or a chat with a single sender. */
    public static com.whatsapp.jid.Jid getParticipantJid(FMessage message, ContactRow contact) {
        return message == null ? null : message.getSenderJid();
    }
}
