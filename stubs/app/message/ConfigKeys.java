// Stand-in for the host's server config keys, with the defaults the host uses until the server
// sets them.
package app.message;

public enum ConfigKeys {
    MAX_VIDEO_SIZE_MB(16),
    MAX_PASSTHROUGH_DURATION_S(90),
    // read in seconds by its caller
    MAX_TRIM_DURATION_MS(30);

    public final long defaultValue;

    ConfigKeys(long defaultValue) {
        this.defaultValue = defaultValue;
    }
}
