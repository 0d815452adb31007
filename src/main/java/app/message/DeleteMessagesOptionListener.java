package app.message;

/**
 * Told when one of the delete dialog's options is checked or unchecked.
 */
public interface DeleteMessagesOptionListener {
    /**
     * Gets the option's new state, which is true when it has just been checked.
     */
    void onCheckedChanged(boolean checked);
}
