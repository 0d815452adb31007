// Stand-in for the host's VoipManager, which the injection graph provides or injects.
package app.message;

public class VoipManager {

    public static VoipManager getInstance(Object... args) {
        return VoipManager.getInstance();
    }
}
