// Stand-in for the host's connection settings; XmppMessageHandler only stores it.
package app.message;

public class XmppConfig {
}
