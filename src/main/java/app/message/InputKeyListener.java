package app.message;

/**
 * Told what an emoji keyboard types into an entry field: a backspace, or the code points picked.
 */
public interface InputKeyListener {
    void onBackspace();

    /**
     * Gets the picked code points; deletion comes through onBackspace instead.
     */
    void onPositionsChanged(int[] positions);
}
