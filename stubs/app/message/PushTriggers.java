// Stand-in for the host's push triggers; XmppMessageHandler only stores it.
package app.message;

public class PushTriggers {
}
