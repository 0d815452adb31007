package app.message;

/**
 * A single chat's change in the storage usage list.
 */
public class ChatUpdate {
}
