/*
 * Copies each state string straight into the audio player row's metadata description. The state
 * code is ignored, so every change replaces the text.
 */
package app.message;

public final class DescriptionTextListener implements StringStateListener {
    public final AudioPlayerRow row;

    public DescriptionTextListener(AudioPlayerRow audioPlayerRow) {
        this.row = audioPlayerRow;
    }

    @Override
    public final void onAudioStateChanged(int i, String str) {
        this.row.metadataView.setDescription(str);
    }
}
