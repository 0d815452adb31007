package app.message;

import android.widget.SeekBar;

import com.meldaria.voicerecorder.VoiceNoteSeekBar;

/**
 * Pauses voice-note playback while the seek bar is dragged, then seeks to the position where it is
 * released, resuming what the drag paused.
 */
public class VoiceNoteSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Set only when a drag paused active playback.
     */
    public boolean tracking;
    public final VoiceNotePlayer host;
    public final VoiceNoteSeekBar seekBar;

    public VoiceNoteSeekListener(VoiceNotePlayer voiceNotePlayer, VoiceNoteSeekBar voiceNoteSeekBar) {
        this.host = voiceNotePlayer;
        this.seekBar = voiceNoteSeekBar;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Reset at the start of every drag so a value left from an earlier drag is not used.
        this.tracking = false;
        VoiceNotePlayer voiceNotePlayer = this.host;
        PlaybackController playbackController = voiceNotePlayer.playback.getController();
        if (voiceNotePlayer.playback.isPlaying() && playbackController != null) {
            playbackController.pause();
            this.tracking = true;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
        VoiceNotePlayer voiceNotePlayer = this.host;
        // If playback was paused by this drag and has not resumed, it resumes and the flag is
        // cleared.
        if (!voiceNotePlayer.playback.isPlaying() && this.tracking) {
            this.tracking = false;
            voiceNotePlayer.playback.getController().start();
        }
        PlaybackController playbackController = voiceNotePlayer.playback.getController();
        if (playbackController != null) {
            // The seek happens even when no drag paused playback, but only when a controller
            // exists.
            playbackController.seekTo(this.seekBar.getProgress());
        }
    }
}
