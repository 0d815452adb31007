/*
 * Gives callers the message currently held by an audio preview row. The row field is read through
 * a MessageRowBase cast on each call, so the result follows the row's current binding.
 */
package app.message;

public final class MediaMessageSupplier implements MessageContainerProvider {
    public final AudioPreviewRow row;

    public MediaMessageSupplier(AudioPreviewRow audioPreviewRow) {
        this.row = audioPreviewRow;
    }

    @Override
    public final Message2 getMessageContainer() {
        return ((MessageRowBase) this.row).row;
    }
}
