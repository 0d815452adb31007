// Stand-in for the host's ServerPropsStore, which the injection graph provides or injects.
package app.message;

public class ServerPropsStore {

    public static ServerPropsStore getInstance(Object... args) {
        return ServerPropsStore.getInstance();
    }
}
