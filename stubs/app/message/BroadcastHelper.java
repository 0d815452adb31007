// Stand-in for the host's BroadcastHelper, which the injection graph provides or injects.
package app.message;

public class BroadcastHelper {

    public static BroadcastHelper broadcastListener(Object... args) {
        return BroadcastHelper.getInstance();
    }

    public static BroadcastHelper broadcastManager(Object... args) {
        return BroadcastHelper.getInstance();
    }

    public static BroadcastHelper broadcastSender(Object... args) {
        return BroadcastHelper.getInstance();
    }

    public static BroadcastHelper getBroadcast(Object... args) {
        return BroadcastHelper.getInstance();
    }

    public static BroadcastHelper getBroadcastChannel(Object... args) {
        return BroadcastHelper.getInstance();
    }

    public static BroadcastHelper getBroadcastFactory(Object... args) {
        return BroadcastHelper.getInstance();
    }

    public static BroadcastHelper getBroadcastManager(Object... args) {
        return BroadcastHelper.getInstance();
    }

    public static BroadcastHelper getBroadcastProvider(Object... args) {
        return BroadcastHelper.getInstance();
    }

    public static BroadcastHelper getBroadcastReceiver(Object... args) {
        return BroadcastHelper.getInstance();
    }

    public static BroadcastHelper getBroadcastReceiverRegistry(Object... args) {
        return BroadcastHelper.getInstance();
    }

    public static BroadcastHelper getBroadcastRegistry(Object... args) {
        return BroadcastHelper.getInstance();
    }

    public static BroadcastHelper getBroadcastRelay(Object... args) {
        return BroadcastHelper.getInstance();
    }

    public static BroadcastHelper getBroadcastSender(Object... args) {
        return BroadcastHelper.getInstance();
    }

    public static BroadcastHelper getBroadcastSessions(Object... args) {
        return BroadcastHelper.getInstance();
    }

    public static BroadcastHelper getBroadcastState(Object... args) {
        return BroadcastHelper.getInstance();
    }

    public static BroadcastHelper getInstance(Object... args) {
        return BroadcastHelper.getInstance();
    }

    public static BroadcastHelper getReceivers(Object... args) {
        return BroadcastHelper.getInstance();
    }

    public static BroadcastHelper getTexts(Object... args) {
        return BroadcastHelper.getInstance();
    }

    public static BroadcastHelper localBroadcaster(Object... args) {
        return BroadcastHelper.getInstance();
    }

    public static BroadcastHelper mediaBroadcaster(Object... args) {
        return BroadcastHelper.getInstance();
    }

    public static BroadcastHelper prepare(Object... args) {
        return BroadcastHelper.getInstance();
    }

    public static BroadcastHelper searchBroadcaster(Object... args) {
        return BroadcastHelper.getInstance();
    }
}
