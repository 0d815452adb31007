package app.message;

/**
 * Keeps the storage usage list to the chats that take space.
 */
public class ChatSorter {

    /** A chat whose media takes no space is left out of the list. */
    public static boolean isExcluded(ChatItem item) {
        // Zero and negative sizes both count as taking no space.
        return item.size <= 0;
    }
}
