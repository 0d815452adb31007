/*
 * A BindingHelperBase subclass that only keeps the AudioPreviewRow it was created for.
 */
package app.message;

public class RowBindingHelper extends BindingHelperBase {
    public final AudioPreviewRow row;

    public RowBindingHelper(AudioPreviewRow audioPreviewRow) {
        this.row = audioPreviewRow;
    }
}
