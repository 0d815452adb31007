// Stand-in for the host's DisappearingMessages, which the injection graph provides or injects.
package app.message;

public class DisappearingMessages {

    public static DisappearingMessages getInstance(Object... args) {
        return DisappearingMessages.getInstance();
    }
}
