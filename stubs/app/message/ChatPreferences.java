// Stand-in for the host's ChatPreferences, which the injection graph provides or injects.
package app.message;

public class ChatPreferences {

    public static ChatPreferences getInstance(Object... args) {
        return ChatPreferences.getInstance();
    }
}
