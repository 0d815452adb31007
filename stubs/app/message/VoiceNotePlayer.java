// Stand-in for the host's voice-note player: it plays a voice note through the earpiece or the
// speaker and with or without the proximity switch as the mod says, sends an incoming note's
// played receipt through the host's sender, and keeps playing in a floating player when the chat
// closes unless the mod turns that off. It plays no sound.
package app.message;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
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

    // ---- a voice-note or audio row's player: it plays or pauses the row's note, reports to the row's
    // listeners, and while the proximity switch is on tells the row when the phone is at the ear ----
    public final AudioPlayback playback = new AudioPlayback();
    private SensorEventListener proximityWatch;

    public void playOrPause(AudioPreviewRow row) {
        if (!pause()) start(row, new AudioDurationListener(row), new AudioDurationProgressListener(row), new ProximityOverlayListener(row));
    }

    // an audio row's description shows the audio's length as its player starts and pauses
    public void playOrPause(AudioPlayerRow row) {
        if (!pause()) start(row, new DescriptionTextListener(row), new AudioDescriptionListener(row), new ProximityOverlayController(row));
    }

    private boolean pause() {
        if (!playback.isPlaying()) return false;
        playback.controller.pause();
        return true;
    }

    private void start(MessageRowBase row, StringStateListener state, ProgressListener progress, ProximityListener proximity) {
        play(row.getContext(), row.row);
        playback.controller = new PlaybackController(TextFormatter.formatDuration(LocaleHolder.getInstance(), row.row.duration), state, progress);
        playback.controller.start();
        SensorManager sensors = row.getContext().getSystemService(SensorManager.class);
        if (proximityWatch != null) sensors.unregisterListener(proximityWatch);
        Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        if (!proximitySwitch || sensor == null) return;
        proximityWatch = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                proximity.onProximityChanged(playback.isPlaying() && event.values[0] < sensor.getMaximumRange());
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        sensors.registerListener(proximityWatch, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }
}
