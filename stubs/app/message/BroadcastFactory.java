// Stand-in for the host's BroadcastFactory, which the injection graph provides or injects.
package app.message;

public class BroadcastFactory {
    private static BroadcastFactory shared;

    public static BroadcastFactory getInstance(Object... args) {
        if (shared == null) {
            shared = new BroadcastFactory();
        }
        return shared;
    }
}
