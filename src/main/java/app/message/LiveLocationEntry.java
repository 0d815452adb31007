package app.message;

/**
 * A live location shared in a chat, stored until its end time (ms).
 */
public class LiveLocationEntry {
    /**
     * Milliseconds; once the current time passes it, the share has ended.
     */
    public final long endTime;

    public LiveLocationEntry(long endTime) {
        this.endTime = endTime;
    }
}
