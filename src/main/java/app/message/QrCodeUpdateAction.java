package app.message;

/**
 * What the secure QR view tells its presenter: the kind of update (3: the QR image at the index is
 * ready) and its index.
 */
public class QrCodeUpdateAction {
    /**
     * Only kind 3 has a known meaning: the image at index is ready.
     */
    public final int kind;
    public final int index;

    public QrCodeUpdateAction(int kind, int index) {
        this.kind = kind;
        this.index = index;
    }
}
