// Stand-in for the host's VoipState, which the injection graph provides or injects.
package app.message;

public class VoipState {
    public static VoipState instance = new VoipState();
}
