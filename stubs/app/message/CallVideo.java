// Stand-in for the host's CallVideo, which the injection graph provides or injects.
package app.message;

public class CallVideo {

    public static CallVideo getInstance(Object... args) {
        return CallVideo.getInstance();
    }
}
