package app.message;

/**
 * Told when a voice note's waveform samples have loaded.
 */
public interface WaveformListener {
    /**
     * Called once the samples are loaded, with the waveform data.
     */
    void onWaveformReady(byte[] samples);
}
