// Stand-in for the host's StarredMessages, which the injection graph provides or injects.
package app.message;

public class StarredMessages {
    private static StarredMessages shared;

    public static StarredMessages getInstance(Object... args) {
        if (shared == null) {
            shared = new StarredMessages();
        }
        return shared;
    }
}
