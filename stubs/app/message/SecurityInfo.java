// Stand-in for the host's SecurityInfo, which the injection graph provides or injects.
package app.message;

public class SecurityInfo {
    private static SecurityInfo shared;

    public static SecurityInfo getInstance(Object... args) {
        if (shared == null) {
            shared = new SecurityInfo();
        }
        return shared;
    }
}
