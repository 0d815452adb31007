// Stand-in for the host's CallPreferences, which the injection graph provides or injects.
package app.message;

public class CallPreferences {

    public static CallPreferences getInstance(Object... args) {
        return CallPreferences.getInstance();
    }
}
