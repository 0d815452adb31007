// Stand-in for the host's video player engine: whether it plays.
package app.message;

public class ExoPlayerInstance {

    public boolean playing;
}
