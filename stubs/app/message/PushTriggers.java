// Stand-in for the host's push triggers; XmppMessageHandler only stores it.
package app.message;

public class PushTriggers {

    // Read or written by the injection graph.
    private static PushTriggers shared;

    public static PushTriggers getInstance() {
        if (shared == null) {
            shared = new PushTriggers();
        }
        return shared;
    }
}
