package app.message;

/**
 * What was picked in a popup: the code points of an emoji.
 */
public class PopupAction {
    /**
     * The array is kept as given, not copied, so later writes to it show through.
     */
    public final int[] positions;

    public PopupAction(int[] positions) {
        this.positions = positions;
    }
}
