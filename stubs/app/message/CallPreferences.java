// Stand-in for the host's CallPreferences, which the injection graph provides or injects.
package app.message;

public class CallPreferences {
    private static CallPreferences shared;

    public static CallPreferences getInstance(Object... args) {
        if (shared == null) {
            shared = new CallPreferences();
        }
        return shared;
    }
}
