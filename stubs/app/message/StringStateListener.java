// Stand-in for the host's listener of an audio player's state and its text.
package app.message;

public interface StringStateListener {
    void onAudioStateChanged(int state, String text);
}
