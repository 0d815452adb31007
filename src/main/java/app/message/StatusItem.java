package app.message;

/**
 * A row of the status list that shows a poster's updates.
 */
public class StatusItem {
    /**
     * The poster this row shows; the row holds no other state.
     */
    public final StatusContact contact;

    public StatusItem(StatusContact contact) {
        this.contact = contact;
    }
}
