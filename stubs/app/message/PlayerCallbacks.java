// Stand-in for the host's callbacks of a streamed video's player: the listener they tell.
package app.message;

public abstract class PlayerCallbacks {

    public PlaybackListenerWrapper playerListener;
}
