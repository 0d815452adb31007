/*
 * Keeps a MessageDetailsActivity reference, fixed at construction, in a ListenerBase subclass for
 * listener code.
 */
package app.message;

import com.meldaria.conversation.conversationrow.message.MessageDetailsActivity;

public class MessageDetailsHolder extends ListenerBase {
    public final MessageDetailsActivity target;

    public MessageDetailsHolder(MessageDetailsActivity activity) {
        target = activity;
    }
}
