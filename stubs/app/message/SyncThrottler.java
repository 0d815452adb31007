// Stand-in for the host's SyncThrottler, which the injection graph provides or injects.
package app.message;

public class SyncThrottler {
    public static SyncThrottler instance;

    public SyncThrottler(Object arg0) {
    }

    public SyncThrottler() {
    }
}
