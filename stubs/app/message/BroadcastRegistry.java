// Stand-in for the host's BroadcastRegistry, which the injection graph provides or injects.
package app.message;

public class BroadcastRegistry {
    private static BroadcastRegistry shared;

    public static BroadcastRegistry getInstance(Object... args) {
        if (shared == null) {
            shared = new BroadcastRegistry();
        }
        return shared;
    }
}
