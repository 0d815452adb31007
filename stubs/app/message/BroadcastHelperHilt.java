// Stand-in for the host's BroadcastHelperHilt, which the injection graph provides or injects.
package app.message;

public class BroadcastHelperHilt {
    private static BroadcastHelperHilt shared;

    public static BroadcastHelperHilt getBroadcaster(Object... args) {
        if (shared == null) {
            shared = new BroadcastHelperHilt();
        }
        return shared;
    }
}
