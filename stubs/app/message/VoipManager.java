// Stand-in for the host's VoipManager, which the injection graph provides or injects.
package app.message;

public class VoipManager {
    private static VoipManager shared;

    public static VoipManager getInstance(Object... args) {
        if (shared == null) {
            shared = new VoipManager();
        }
        return shared;
    }
}
