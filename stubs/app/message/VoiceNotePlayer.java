// Stand-in for the host's voice-note player: it plays a voice note through the earpiece or the
// speaker and with or without the proximity switch as the mod says, sends an incoming note's
// played receipt through the host's sender, and keeps playing in a floating player when the chat
// closes unless the mod turns that off. It plays no sound.
package app.message;

import android.content.Context;
import android.media.AudioManager;

import com.meldaria.yo.yo;

public class VoiceNotePlayer {

    public boolean proximitySwitch;
    public boolean playing;

    public void play(Context context, Message2 voiceNote) {
        context.getSystemService(AudioManager.class).setSpeakerphoneOn(!yo.Audio_ears());
        proximitySwitch = yo.Audio_sensor();
        playing = true;
        if (!voiceNote.key.fromMe) StanzaSender.getInstance().sendPlayed(voiceNote);
    }

    // the chat closes: whether the note plays on in the floating player
    public boolean playsOnOutside() {
        return playing && !yo.dis_audioHeds();
    }

    // ---- a voice-note row's player: it plays or pauses the row's note and reports to its listeners ----
    public final AudioPlayback playback = new AudioPlayback();
    // where the paused note resumes
    public final AudioPlayback progressHost = playback;

    public void playOrPause(AudioPreviewRow row) {
        if (playback.isPlaying()) {
            playback.controller.pause();
            return;
        }
        play(row.getContext(), row.row);
        playback.controller = new PlaybackController(TextFormatter.formatDuration(row.locale, row.row.duration),
                new AudioDurationListener(row), new AudioDurationProgressListener(row));
        playback.controller.start();
    }
}
