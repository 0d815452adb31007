/*
 * A BindingHelperBase subclass that only keeps the AudioPlayerRow it was created for.
 */
package app.message;

public class DescriptionRowBindingHelper extends BindingHelperBase {
    public final AudioPlayerRow row;

    public DescriptionRowBindingHelper(AudioPlayerRow audioPlayerRow) {
        this.row = audioPlayerRow;
    }
}
