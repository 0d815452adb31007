// Stand-in for the host's CallAudio, which the injection graph provides or injects.
package app.message;

public class CallAudio {
    private static CallAudio shared;

    public static CallAudio getInstance(Object... args) {
        if (shared == null) {
            shared = new CallAudio();
        }
        return shared;
    }
}
