// Stand-in for the host's connection settings; XmppMessageHandler only stores it.
package app.message;

public class XmppConfig {

    // Read or written by the injection graph.
    private static XmppConfig shared;

    public static XmppConfig getInstance() {
        if (shared == null) {
            shared = new XmppConfig();
        }
        return shared;
    }
}
