// Stand-in for the host's StarredMessages, which the injection graph provides or injects.
package app.message;

public class StarredMessages {

    public static StarredMessages getInstance(Object... args) {
        return StarredMessages.getInstance();
    }
}
