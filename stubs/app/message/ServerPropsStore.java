// Stand-in for the host's ServerPropsStore, which the injection graph provides or injects.
package app.message;

public class ServerPropsStore {
    private static ServerPropsStore shared;

    public static ServerPropsStore getInstance(Object... args) {
        if (shared == null) {
            shared = new ServerPropsStore();
        }
        return shared;
    }
}
