/*
 * Shows playback progress on an audio player row. Each progress value is formatted by
 * TextFormatter.formatDuration with the row's locale and set as the metadata view's description.
 */
package app.message;

public final class AudioDescriptionListener implements ProgressListener {
    public final AudioPlayerRow row;

    public AudioDescriptionListener(AudioPlayerRow audioPlayerRow) {
        this.row = audioPlayerRow;
    }

    @Override
    public final void onProgressChanged(int i) {
        AudioPlayerRow audioPlayerRow = this.row;
        audioPlayerRow.metadataView.setDescription(TextFormatter.formatDuration(audioPlayerRow.locale, i));
    }
}
