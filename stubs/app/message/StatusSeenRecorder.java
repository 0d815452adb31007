// Stand-in for the host's StatusSeenRecorder, which the injection graph provides or injects.
package app.message;

public class StatusSeenRecorder {

    public static StatusSeenRecorder getInstance(Object... args) {
        return StatusSeenRecorder.getInstance();
    }
}
