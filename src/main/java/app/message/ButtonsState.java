package app.message;

/**
 * A message's buttons: its header text and its footer with the buttons; an empty state has none.
 */
public class ButtonsState {
    /**
     * Both null in an empty state, for which hasButtons returns false.
     */
    public String headerText;
    public ButtonsFooter footer;
}
