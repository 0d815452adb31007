/*
 * Shows playback progress on an audio preview row. Each progress value is formatted with the row's
 * locale and written as the preview's duration text, not as a separate position label.
 */
package app.message;

public final class AudioDurationProgressListener implements ProgressListener {
    public final AudioPreviewRow row;

    public AudioDurationProgressListener(AudioPreviewRow audioPreviewRow) {
        this.row = audioPreviewRow;
    }

    @Override
    public final void onProgressChanged(int i) {
        AudioPreviewRow audioPreviewRow = this.row;
        audioPreviewRow.preview.setDuration(TextFormatter.formatDuration(audioPreviewRow.locale, i));
    }
}
