// Stand-in for the host's BroadcastFactory, which the injection graph provides or injects.
package app.message;

public class BroadcastFactory {

    public static BroadcastFactory getInstance(Object... args) {
        return BroadcastFactory.getInstance();
    }
}
