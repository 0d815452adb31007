package app.message;

/**
 * Told the action picked in a popup.
 */
public interface PopupActionCallback {
    /**
     * Receives the PopupAction that holds the picked emoji's code points.
     */
    void onPopupAction(PopupAction action);
}
