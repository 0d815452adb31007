// Stand-in for the host's StatusSeenRecorder, which the injection graph provides or injects.
package app.message;

public class StatusSeenRecorder {
    private static StatusSeenRecorder shared;

    public static StatusSeenRecorder getInstance(Object... args) {
        if (shared == null) {
            shared = new StatusSeenRecorder();
        }
        return shared;
    }
}
