// Stand-in for the host's PushPreloader, which the injection graph provides or injects.
package app.message;

public class PushPreloader {

    public static PushPreloader getInstance(Object... args) {
        return PushPreloader.getInstance();
    }
}
