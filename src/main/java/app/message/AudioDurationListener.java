/*
 * Passes an audio state change to a preview row. The given string always becomes the preview's
 * duration text. After that, state 0 starts the preview playing and state 1 pauses it.
 */
package app.message;

public final class AudioDurationListener implements StringStateListener {
    public final AudioPreviewRow previewView;

    public AudioDurationListener(AudioPreviewRow audioPreviewRow) {
        this.previewView = audioPreviewRow;
    }

    @Override
    public final void onAudioStateChanged(int i, String str) {
        AudioPreviewRow audioPreviewRow = this.previewView;
        audioPreviewRow.preview.setDuration(str);
        // Any other state code only updates the duration text and leaves playback as it is.
        if (i == 0) {
            audioPreviewRow.preview.play();
        } else if (i == 1) {
            audioPreviewRow.preview.pause();
        }
    }
}
