package app.message;

import java.util.ArrayList;

/**
 * The storage usage list's chats as fetched in full, sorted.
 */
public class ChatsResult {
    public final ArrayList chats;

    public ChatsResult(ArrayList chats) {
        // The list is kept as given; this class does no sorting of its own.
        this.chats = chats;
    }
}
