// Stand-in for the host's BroadcastRegistry, which the injection graph provides or injects.
package app.message;

public class BroadcastRegistry {

    public static BroadcastRegistry getInstance(Object... args) {
        return BroadcastRegistry.getInstance();
    }
}
