// Stand-in for the host's CallAudio, which the injection graph provides or injects.
package app.message;

public class CallAudio {

    public static CallAudio getInstance(Object... args) {
        return CallAudio.getInstance();
    }
}
