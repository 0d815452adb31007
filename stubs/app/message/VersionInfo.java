// Stand-in for the host's VersionInfo, which the injection graph provides or injects.
package app.message;

public class VersionInfo {
    private static VersionInfo shared;

    public static VersionInfo getInstance(Object... args) {
        if (shared == null) {
            shared = new VersionInfo();
        }
        return shared;
    }
}
