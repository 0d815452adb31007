// Stand-in for the host's audio playback: the player of the note loaded, if any, and where a
// paused note resumes.
package app.message;

public class AudioPlayback {

    public PlaybackController controller;
    public int progress;

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public PlaybackController getController() {
        return controller;
    }

    public boolean isPlaying() {
        return controller != null && controller.playing;
    }
}
