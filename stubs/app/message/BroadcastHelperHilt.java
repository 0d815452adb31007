// Stand-in for the host's BroadcastHelperHilt, which the injection graph provides or injects.
package app.message;

public class BroadcastHelperHilt {

    public static BroadcastHelperHilt getBroadcaster(Object... args) {
        return new BroadcastHelperHilt();
    }
}
