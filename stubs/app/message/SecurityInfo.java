// Stand-in for the host's SecurityInfo, which the injection graph provides or injects.
package app.message;

public class SecurityInfo {

    public static SecurityInfo getInstance(Object... args) {
        return SecurityInfo.getInstance();
    }
}
