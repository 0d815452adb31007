// Stand-in for the host's MediaEventSink, which the injection graph provides or injects.
package app.message;

public class MediaEventSink {
    private static MediaEventSink shared;

    public static MediaEventSink getInstance(Object... args) {
        if (shared == null) {
            shared = new MediaEventSink();
        }
        return shared;
    }
}
