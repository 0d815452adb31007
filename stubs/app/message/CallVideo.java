// Stand-in for the host's CallVideo, which the injection graph provides or injects.
package app.message;

public class CallVideo {
    private static CallVideo shared;

    public static CallVideo getInstance(Object... args) {
        if (shared == null) {
            shared = new CallVideo();
        }
        return shared;
    }
}
