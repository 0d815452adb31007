// Stand-in for the host's audio playback: the player of the note loaded, if any.
package app.message;

public class AudioPlayback {

    public PlaybackController controller;

    public PlaybackController getController() {
        return controller;
    }

    public boolean isPlaying() {
        return controller != null && controller.playing;
    }
}
