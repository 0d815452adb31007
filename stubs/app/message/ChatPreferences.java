// Stand-in for the host's ChatPreferences, which the injection graph provides or injects.
package app.message;

public class ChatPreferences {
    private static ChatPreferences shared;

    public static ChatPreferences getInstance(Object... args) {
        if (shared == null) {
            shared = new ChatPreferences();
        }
        return shared;
    }
}
