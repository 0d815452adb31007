/*
 * Keeps a StarredMessagesActivity reference, fixed at construction, in a ListenerBase subclass for
 * listener code.
 */
package app.message;

import com.meldaria.conversation.conversationrow.message.StarredMessagesActivity;

public class StarredMessagesHolder extends ListenerBase {
    public final StarredMessagesActivity target;

    public StarredMessagesHolder(StarredMessagesActivity activity) {
        target = activity;
    }
}
