// Stand-in for the host's SystemServices, which the injection graph provides or injects.
package app.message;

public class SystemServices {
    private static SystemServices shared;

    public static SystemServices getInstance(Object... args) {
        if (shared == null) {
            shared = new SystemServices();
        }
        return shared;
    }
}
