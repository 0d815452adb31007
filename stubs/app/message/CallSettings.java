// Stand-in for the host's CallSettings, which the injection graph provides or injects.
package app.message;

public class CallSettings {
    private static CallSettings shared;

    public static CallSettings getInstance(Object... args) {
        if (shared == null) {
            shared = new CallSettings();
        }
        return shared;
    }
}
