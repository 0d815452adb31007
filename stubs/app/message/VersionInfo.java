// Stand-in for the host's VersionInfo, which the injection graph provides or injects.
package app.message;

public class VersionInfo {

    public static VersionInfo getInstance(Object... args) {
        return VersionInfo.getInstance();
    }
}
