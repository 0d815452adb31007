// Stand-in for the host's DisappearingMessages, which the injection graph provides or injects.
package app.message;

public class DisappearingMessages {
    private static DisappearingMessages shared;

    public static DisappearingMessages getInstance(Object... args) {
        if (shared == null) {
            shared = new DisappearingMessages();
        }
        return shared;
    }
}
