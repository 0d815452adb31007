/*
 * Gives each waveform sample array to the preview's WaveformVisualizerView and invalidates the
 * view so it draws again. The array is stored by reference, so later changes to it show up on the
 * next draw.
 */
package app.message;

import com.meldaria.conversation.conversationrow.WaveformVisualizerView;

public final class WaveformDataListener implements WaveformListener {
    public final AudioPreviewRow row;

    public WaveformDataListener(AudioPreviewRow audioPreviewRow) {
        this.row = audioPreviewRow;
    }

    @Override
    public final void onWaveformReady(byte[] samples) {
        WaveformVisualizerView waveformVisualizerView = this.row.preview.waveform;
        waveformVisualizerView.samples = samples;
        waveformVisualizerView.invalidate();
    }
}
