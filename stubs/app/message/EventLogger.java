// Stand-in for the host's event logger; XmppMessageHandler only stores it.
package app.message;

public class EventLogger {
}
