package app.message;

import java.util.List;

/**
 * The chats of the storage usage list whose size changed since the last fetch.
 */
public class ChatsDiff {
    public final List chats;

    public ChatsDiff(List chats) {
        // The given list is kept as is, so later changes to it show here.
        this.chats = chats;
    }
}
