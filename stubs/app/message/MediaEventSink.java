// Stand-in for the host's MediaEventSink, which the injection graph provides or injects.
package app.message;

public class MediaEventSink {

    public static MediaEventSink getInstance(Object... args) {
        return MediaEventSink.getInstance();
    }
}
