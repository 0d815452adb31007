// Stand-in for the host's media source of a video file.
package app.message;

public class ExoMediaSource {

    public ExoMediaSource(Clock clock, Object mediaListener, int duration, int origin, long lastModified, int minBuffer, int maxBuffer, long position) {
    }
}
