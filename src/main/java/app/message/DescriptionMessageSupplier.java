/*
 * Gives callers the message currently held by an audio player row. The row field is read through a
 * MessageRowBase cast on each call, so the result follows whatever message the row is bound to.
 */
package app.message;

public final class DescriptionMessageSupplier implements MessageContainerProvider {
    public final AudioPlayerRow row;

    public DescriptionMessageSupplier(AudioPlayerRow audioPlayerRow) {
        this.row = audioPlayerRow;
    }

    @Override
    public final Message2 getMessageContainer() {
        return ((MessageRowBase) this.row).row;
    }
}
